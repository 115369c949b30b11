package com.pelnofen.jgmaster_android;

/**
 *
 * 空类只是为了促发databinding框架去扫描动态生成相应的数据绑定的类
 *
 */
public class DataBindingTriggerClass {

}
