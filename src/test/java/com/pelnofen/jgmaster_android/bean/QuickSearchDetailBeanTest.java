/*
 * Checks LawMapBean.setTypeList, which stamps a type number onto each entry of a list and returns
 * that same list. Law titles tagged 1 and preMap entries tagged 2 can then be merged into one list
 * and still be told apart by getmType.
 */
package com.pelnofen.jgmaster_android.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.gson.Gson;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class QuickSearchDetailBeanTest {

    @Test
    public void setTypeListTagsEveryEntryInPlaceSoMergedListsStayApart() {
        QuickSearchDetailBean.DataBean.LawTitleBean title = new Gson().fromJson(
                "{\"lawMap\":[{\"id\":\"L1\"},{\"id\":\"L2\"}],\"preMap\":[{\"id\":\"F1\"}]}",
                QuickSearchDetailBean.DataBean.LawTitleBean.class);
        List<QuickSearchDetailBean.DataBean.LawTitleBean.LawMapBean> laws = title.getLawMap();

        // assertSame shows the list is changed in place, not copied; the later read through
        // title.getLawMap() relies on that.
        assertSame(laws, QuickSearchDetailBean.DataBean.LawTitleBean.LawMapBean.setTypeList(laws, 1));
        List<QuickSearchDetailBean.DataBean.LawTitleBean.LawMapBean> merged = new ArrayList<>(laws);
        merged.addAll(QuickSearchDetailBean.DataBean.LawTitleBean.LawMapBean.setTypeList(title.getPreMap(), 2));

        // Two laws plus one preMap entry make three items; index 2 is F1, tagged 2.
        assertEquals(3, merged.size());
        assertEquals(1, title.getLawMap().get(0).getmType());
        assertEquals(1, merged.get(1).getmType());
        assertEquals("F1", merged.get(2).getId());
        assertEquals(2, merged.get(2).getmType());
    }
}
