/*
 * Holds one user's profile record as plain private fields, each with a getter and setter that
 * store and return the value unchanged, with no validation or derived state. UserManage keeps the
 * single current instance, replacing it with the data from a successful user-info response, and
 * reads a handful of fields (names, phone, counts, membership and authentication codes, trial
 * flag, sex, creation time, end time) to fill UserDataViewModel for display. Fields typed as
 * Object carry no type guarantee, so any code reading them must check or cast.
 */
package com.pelnofen.jgmaster_android.bean.user;

/**
 * Only the default constructor exists, so a new instance starts with every reference field null
 * and every int field 0 until setters or a deserializer fill it.
 */
public class UserDataBean {

    private int id;
    private String pcUserCode;
    private String pcUserName;
    private String pcUserRealName;
    private String pcUserRegisterAccount;
    private String pcProbationPeriod;
    /**
     * Typed Object, unlike the String end time below, so no shape is fixed here; nothing in
     * UserManage reads it.
     */
    private Object pcPurchaseBeginTime;
    /**
     * Inserted as-is into the expiry text for member types "2" and "3" by
     * UserManage.getPurchaseEndTime; a null here turns into the text "null" in that message,
     * because Java string concatenation converts null that way.
     */
    private String pcPurchaseEndTime;
    /**
     * Authentication code read by UserManage: 0, 1, 2 and 3 each map to a label, and only 2 makes
     * the verified flag true; any other value gives an empty label and false.
     */
    private int pcUserAuthenticationStatus;
    private int pcUserStatus;
    private Object pcLoginTime;
    private String pcUserPhone;
    private Object pcUserMail;
    private Object pcUserPost;
    private Object pcUserKey;
    private Object pcUserEducation;
    private Object pcUserMajor;
    private Object pcUserBirth;
    /**
     * Sex code as a string: null or empty yields an empty label in UserManage, "0" yields one
     * label and any other non-empty value yields the other.
     */
    private String pcUserSex;
    private Object pcUserRemarks;
    private int pcUserPurchaseType;
    private Object pcUserPayment;
    private String pcUserLoginPwd;
    private Object pcUserCompanyCode;
    private Object pcUserCompanyArea;
    private String createTime;
    private String createName;
    private Object updateTime;
    private Object updateName;
    /**
     * This count and the next two are turned into text with String.valueOf for the view model, so
     * the default 0 shows as "0".
     */
    private int browserNum;
    private int collectNum;
    private int subscriptionNum;
    /**
     * UserManage switches on this code for both the level icon and the expiry text, so it must be
     * non-null when the view model is refreshed, since a switch on a null String throws
     * NullPointerException. "0", "1" and "4" give the plain icon and the sign-up prompt, "2" and
     * "3" the member icon and an expiry line, and any other code keeps the plain icon with empty
     * text.
     */
    private String pcMemberType;
    /**
     * A value of 0 sets the view model's trial flag to true; every other value, including
     * negatives, sets it false.
     */
    private int pcIsTrialMember;

    public int getPcIsTrialMember() {
        return pcIsTrialMember;
    }

    public void setPcIsTrialMember(int pcIsTrialMember) {
        this.pcIsTrialMember = pcIsTrialMember;
    }

    public String getPcMemberType() {
        return pcMemberType;
    }

    public void setPcMemberType(String pcMemberType) {
        this.pcMemberType = pcMemberType;
    }

    public int getSubscriptionNum() {
        return subscriptionNum;
    }

    public void setSubscriptionNum(int subscriptionNum) {
        this.subscriptionNum = subscriptionNum;
    }

    public int getBrowserNum() {
        return browserNum;
    }

    public void setBrowserNum(int browserNum) {
        this.browserNum = browserNum;
    }

    public int getCollectNum() {
        return collectNum;
    }

    public void setCollectNum(int collectNum) {
        this.collectNum = collectNum;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPcUserCode() {
        return pcUserCode;
    }

    public void setPcUserCode(String pcUserCode) {
        this.pcUserCode = pcUserCode;
    }

    public String getPcUserName() {
        return pcUserName;
    }

    public void setPcUserName(String pcUserName) {
        this.pcUserName = pcUserName;
    }

    public String getPcUserRealName() {
        return pcUserRealName;
    }

    public void setPcUserRealName(String pcUserRealName) {
        this.pcUserRealName = pcUserRealName;
    }

    public String getPcUserRegisterAccount() {
        return pcUserRegisterAccount;
    }

    public void setPcUserRegisterAccount(String pcUserRegisterAccount) {
        this.pcUserRegisterAccount = pcUserRegisterAccount;
    }

    public String getPcProbationPeriod() {
        return pcProbationPeriod;
    }

    public void setPcProbationPeriod(String pcProbationPeriod) {
        this.pcProbationPeriod = pcProbationPeriod;
    }

    public Object getPcPurchaseBeginTime() {
        return pcPurchaseBeginTime;
    }

    public void setPcPurchaseBeginTime(Object pcPurchaseBeginTime) {
        this.pcPurchaseBeginTime = pcPurchaseBeginTime;
    }

    public String getPcPurchaseEndTime() {
        return pcPurchaseEndTime;
    }

    public void setPcPurchaseEndTime(String pcPurchaseEndTime) {
        this.pcPurchaseEndTime = pcPurchaseEndTime;
    }

    public int getPcUserAuthenticationStatus() {
        return pcUserAuthenticationStatus;
    }

    public void setPcUserAuthenticationStatus(int pcUserAuthenticationStatus) {
        this.pcUserAuthenticationStatus = pcUserAuthenticationStatus;
    }

    public int getPcUserStatus() {
        return pcUserStatus;
    }

    public void setPcUserStatus(int pcUserStatus) {
        this.pcUserStatus = pcUserStatus;
    }

    public Object getPcLoginTime() {
        return pcLoginTime;
    }

    public void setPcLoginTime(Object pcLoginTime) {
        this.pcLoginTime = pcLoginTime;
    }

    public String getPcUserPhone() {
        return pcUserPhone;
    }

    public void setPcUserPhone(String pcUserPhone) {
        this.pcUserPhone = pcUserPhone;
    }

    public Object getPcUserMail() {
        return pcUserMail;
    }

    public void setPcUserMail(Object pcUserMail) {
        this.pcUserMail = pcUserMail;
    }

    public Object getPcUserPost() {
        return pcUserPost;
    }

    public void setPcUserPost(Object pcUserPost) {
        this.pcUserPost = pcUserPost;
    }

    public Object getPcUserKey() {
        return pcUserKey;
    }

    public void setPcUserKey(Object pcUserKey) {
        this.pcUserKey = pcUserKey;
    }

    public Object getPcUserEducation() {
        return pcUserEducation;
    }

    public void setPcUserEducation(Object pcUserEducation) {
        this.pcUserEducation = pcUserEducation;
    }

    public Object getPcUserMajor() {
        return pcUserMajor;
    }

    public void setPcUserMajor(Object pcUserMajor) {
        this.pcUserMajor = pcUserMajor;
    }

    public Object getPcUserBirth() {
        return pcUserBirth;
    }

    public void setPcUserBirth(Object pcUserBirth) {
        this.pcUserBirth = pcUserBirth;
    }

    public String getPcUserSex() {
        return pcUserSex;
    }

    public void setPcUserSex(String pcUserSex) {
        this.pcUserSex = pcUserSex;
    }

    public Object getPcUserRemarks() {
        return pcUserRemarks;
    }

    public void setPcUserRemarks(Object pcUserRemarks) {
        this.pcUserRemarks = pcUserRemarks;
    }

    public int getPcUserPurchaseType() {
        return pcUserPurchaseType;
    }

    public void setPcUserPurchaseType(int pcUserPurchaseType) {
        this.pcUserPurchaseType = pcUserPurchaseType;
    }

    public Object getPcUserPayment() {
        return pcUserPayment;
    }

    public void setPcUserPayment(Object pcUserPayment) {
        this.pcUserPayment = pcUserPayment;
    }

    public String getPcUserLoginPwd() {
        return pcUserLoginPwd;
    }

    public void setPcUserLoginPwd(String pcUserLoginPwd) {
        this.pcUserLoginPwd = pcUserLoginPwd;
    }

    public Object getPcUserCompanyCode() {
        return pcUserCompanyCode;
    }

    public void setPcUserCompanyCode(Object pcUserCompanyCode) {
        this.pcUserCompanyCode = pcUserCompanyCode;
    }

    public Object getPcUserCompanyArea() {
        return pcUserCompanyArea;
    }

    public void setPcUserCompanyArea(Object pcUserCompanyArea) {
        this.pcUserCompanyArea = pcUserCompanyArea;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateName() {
        return createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    public Object getUpdateName() {
        return updateName;
    }

    public void setUpdateName(Object updateName) {
        this.updateName = updateName;
    }
}
