/*
 * Robolectric tests cover the membership, trial, real-name verification and order screens reached
 * from the My tab. myTab signs up a fresh user with a numbered phone, and open taps an entry and
 * returns the screen it started. The tests drive screens by clicks, typed text and toasts, waiting
 * with AppHost.until wherever the answer follows a server call. AppHost.server().review decides
 * verification outcomes. UserManage holds the current user; several checks wait for that object to
 * be replaced after a reload before reading membership, trial or verification fields.
 */
package com.pelnofen.jgmaster_android.member;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnofen.jgmaster_android.AppHost;
import com.pelnofen.jgmaster_android.R;
import com.pelnofen.jgmaster_android.activity.ApplyForTrialActivity;
import com.pelnofen.jgmaster_android.activity.AuthenticationActivity;
import com.pelnofen.jgmaster_android.activity.AuthenticationStatusActivity;
import com.pelnofen.jgmaster_android.activity.HomeActivity;
import com.pelnofen.jgmaster_android.activity.MyMemberActivity;
import com.pelnofen.jgmaster_android.activity.OrderDatailsActivity;
import com.pelnofen.jgmaster_android.activity.OrderManageActivity;
import com.pelnofen.jgmaster_android.bean.user.UserManage;
import com.pelnofen.jgmaster_android.view.RecyclerViewSmar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MemberTest {
    /**
     * The counter is shared by every test in the class so each sign-up gets a different phone;
     * phone keeps the latest one for the review calls.
     */
    private static int phones = 0;
    private static String phone;

    /** A new logged-in user on the My tab. */
    static HomeActivity myTab() {
        // The counter is padded to four digits, so the third sign-up becomes 13550000003; past
        // 9999 the number would grow beyond eleven digits.
        phone = String.format("1355000%04d", ++phones);
        HomeActivity home = AppHost.signUp(phone, "abc12345");
        AppHost.click("我的");
        return home;
    }

    /** Taps an entry of the My tab and starts the screen it asked for. */
    static <T extends Activity> T open(HomeActivity home, int entry) {
        home.findViewById(entry).performClick();
        return AppHost.next(home);
    }

    static void submitSays(Activity a, String toast) {
        // Compares the latest toast at once, without waiting, so it suits checks the screen
        // answers locally.
        a.findViewById(R.id.mBt).performClick();
        assertEquals(toast, AppHost.toast());
    }

    static void toast(String text) {
        // Waits instead of asserting at once, for toasts that follow a server round trip.
        AppHost.until(() -> text.equals(AppHost.toast()));
    }

    @Test
    public void purchaseIsUnpaidAndGrantsNothing() {
        HomeActivity home = myTab();
        MyMemberActivity member = open(home, R.id.joinMembership);
        RecyclerView options = member.findViewById(R.id.mRec);
        // Waiting for two adapter items and two laid-out children makes sure the price list has
        // loaded and been drawn before its views are read.
        AppHost.until(() -> options.getAdapter().getItemCount() == 2 && options.getChildCount() == 2);
        // first option preselected: its one-year price is the total
        TextView total = ((View) member.findViewById(R.id.mBt).getParent()).findViewById(R.id.mPrice);
        assertEquals("103.20", total.getText().toString());
        assertEquals(View.VISIBLE, member.findViewById(R.id.ApplyForTrial).getVisibility());
        View years = member.findViewById(R.id.mTimeSele);
        years.findViewById(R.id.mAdd).performClick();
        // One year is 103.20; adding a year doubles it to 206.40, which the order details further
        // down show as 258.00 before discount, so 129 a year at 0.8.
        assertEquals("206.40", total.getText().toString());

        member.findViewById(R.id.mBt).performClick();
        toast("支付失败");
        Object before = UserManage.getmData();
        UserManage.refreshUser();
        // A reference comparison waits until refreshUser has replaced the stored user object, so
        // the next read sees fresh data.
        AppHost.until(() -> UserManage.getmData() != before);
        // After the failed payment the reloaded member type must still read 1.
        assertEquals("1", UserManage.getmData().getPcMemberType());

        // the unit option: no years chooser, the button offers to dial its number
        options.getChildAt(1).performClick();
        // The second option hides the personal years chooser, and its button opens a dial prompt
        // instead of paying.
        assertEquals(View.GONE, member.findViewById(R.id.personageModel).getVisibility());
        member.findViewById(R.id.mBt).performClick();
        assertEquals("是否拨打：4000000000", ((TextView) AppHost.find(R.id.mTitle)).getText().toString());
        AppHost.find(R.id.mVerify).performClick();
        // Confirming the prompt starts an ACTION_DIAL intent carrying the number from the prompt's
        // title.
        Intent dial = shadowOf(member).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000000000", dial.getDataString());
    }

    /** The payment SDK answering paid ("9000"), for this test class only. */
    @Implements(com.alipay.sdk.app.PayTask.class)
    public static class PaidPayTask {
        @Implementation
        public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
            Map<String, String> result = new HashMap<>();
            result.put("resultStatus", "9000");
            result.put("result", "{}");
            return result;
        }
    }

    @Test
    @Config(shadows = PaidPayTask.class, instrumentedPackages = "com.alipay.sdk.app")
    public void paidAnswerReloadsTheUserButGrantsNothing() {
        MyMemberActivity member = open(myTab(), R.id.joinMembership);
        RecyclerView options = member.findViewById(R.id.mRec);
        AppHost.until(() -> options.getAdapter().getItemCount() == 2);
        Object before = UserManage.getmData();
        member.findViewById(R.id.mBt).performClick();
        toast("支付成功");
        // The wait fails if the app never reloads the user after a successful payment answer.
        AppHost.until(() -> UserManage.getmData() != before);
        // only the server's notice of payment could make a member; the stand-in gets none
        assertEquals("1", UserManage.getmData().getPcMemberType());
    }

    @Test
    public void trialApplicationIsRecordedOnce() {
        HomeActivity home = myTab();
        MyMemberActivity member = open(home, R.id.joinMembership);
        member.findViewById(R.id.ApplyForTrial).performClick();
        ApplyForTrialActivity trial = AppHost.next(member);
        assertEquals(View.VISIBLE, trial.findViewById(R.id.goToTheCertification).getVisibility());
        // Local checks run in order: name first, then contact phone.
        submitSays(trial, "请输入姓名");
        AppHost.type(trial, R.id.trialName, "张三");
        submitSays(trial, "请输入联系方式");
        AppHost.type(trial, R.id.trialPhone, "13800000000");
        AppHost.type(trial, R.id.trialSection, "某市司法局");
        trial.findViewById(R.id.mBt).performClick();
        toast("申请成功");
        assertTrue(trial.isFinishing());
        // After applying, the reloaded user's trial flag reads 0 while the member type stays 1.
        AppHost.until(() -> UserManage.getmData().getPcIsTrialMember() == 0);
        assertEquals("1", UserManage.getmData().getPcMemberType());

        // the open membership screen still offers it, but the server takes one application only
        member.findViewById(R.id.ApplyForTrial).performClick();
        ApplyForTrialActivity again = AppHost.next(member);
        AppHost.type(again, R.id.trialName, "张三");
        AppHost.type(again, R.id.trialPhone, "13800000000");
        // The section is left empty this time and the form still reaches the server, so only name
        // and phone are required locally.
        again.findViewById(R.id.mBt).performClick();
        toast("已申请过试用");
        // A refused application keeps the form open.
        assertFalse(again.isFinishing());
        // a new membership screen has no entry any more
        member.finish();
        MyMemberActivity later = open(home, R.id.joinMembership);
        // Only a newly opened membership screen reads the updated user and hides the trial entry.
        assertEquals(View.GONE, later.findViewById(R.id.ApplyForTrial).getVisibility());
    }

    @Test
    public void verificationFormThenStatusByReview() {
        HomeActivity home = myTab();
        AuthenticationActivity form = open(home, R.id.realNameAuthentication);
        // Each submit reports only the first missing item, in the order name, phone, unit, then
        // the agreement box.
        submitSays(form, "用户姓名不能为空");
        AppHost.type(form, R.id.mName, "李四");
        submitSays(form, "联系方式不能为空");
        AppHost.type(form, R.id.mPhone, "13900000000");
        submitSays(form, "单位部门不能为空");
        AppHost.type(form, R.id.mUnit, "某市司法局");
        submitSays(form, "请阅读勾选用户服务协议后继续");
        form.findViewById(R.id.SexSelector).performClick();
        // The sex is picked from a choice dialog by its visible text.
        AppHost.click("女");
        assertEquals("女", AppHost.text(form, R.id.SexSelector));
        AppHost.type(form, R.id.mEmail, "li@example.com");
        form.findViewById(R.id.isProtocol).performClick();
        form.findViewById(R.id.mBt).performClick();
        toast("提交成功");
        assertTrue(form.isFinishing());
        // Status values seen here: 1 after submitting, 3 after a refusal, 2 after approval, shown
        // as 审核中, 审核失败 and 审核通过.
        AppHost.until(() -> UserManage.getmData().getPcUserAuthenticationStatus() == 1);

        // Once a status is set, the same My-tab entry opens the status screen instead of the form.
        AuthenticationStatusActivity status = open(home, R.id.realNameAuthentication);
        AppHost.until(() -> AppHost.text(status, R.id.mName).equals("李四"));
        assertEquals("审核中", AppHost.text(status, R.id.strStatus));
        assertEquals("女", AppHost.text(status, R.id.mSex));
        assertEquals("13900000000", AppHost.text(status, R.id.mPhone));
        assertEquals("某市司法局", AppHost.text(status, R.id.mSection));
        assertEquals("li@example.com", AppHost.text(status, R.id.mEmail));
        assertEquals(View.GONE, status.findViewById(R.id.mBt).getVisibility());

        // The server refuses this user's request with a reason; the test then returns to Home and
        // waits for the reloaded user to show status 3.
        AppHost.server().review(phone, false, "单位信息不符");
        AppHost.back(status, home);
        AppHost.until(() -> UserManage.getmData().getPcUserAuthenticationStatus() == 3);
        AuthenticationStatusActivity refused = open(home, R.id.realNameAuthentication);
        AppHost.until(() -> AppHost.text(refused, R.id.erroStr).equals("单位信息不符"));
        assertEquals("审核失败", AppHost.text(refused, R.id.strStatus));
        assertEquals(View.VISIBLE, refused.findViewById(R.id.mBt).getVisibility());
        // Retrying opens a new form and finishes the refused status screen.
        refused.findViewById(R.id.mBt).performClick();
        assertTrue(AppHost.next(refused) instanceof AuthenticationActivity);
        assertTrue(refused.isFinishing());

        AppHost.server().review(phone, true, null);
        AppHost.back(refused, home);
        AppHost.until(() -> UserManage.getmData().getPcUserAuthenticationStatus() == 2);
        AuthenticationStatusActivity passed = open(home, R.id.realNameAuthentication);
        AppHost.until(() -> AppHost.text(passed, R.id.mName).equals("李四"));
        assertEquals("审核通过", AppHost.text(passed, R.id.strStatus));
        // Approval hides both the refusal reason block and the retry button.
        assertEquals(View.GONE, passed.findViewById(R.id.erroModel).getVisibility());
        assertEquals(View.GONE, passed.findViewById(R.id.mBt).getVisibility());
    }

    @Test
    public void ordersListPagesAndOpenDetails() {
        HomeActivity home = myTab();
        OrderManageActivity none = open(home, R.id.orderManagement);
        // A new user has no orders, so the empty view shows.
        AppHost.until(() -> none.findViewById(R.id.mNull).getVisibility() == View.VISIBLE);
        none.finish();

        // eleven unpaid orders, the newest for two years
        MyMemberActivity member = open(home, R.id.joinMembership);
        RecyclerView options = member.findViewById(R.id.mRec);
        AppHost.until(() -> options.getAdapter().getItemCount() == 2);
        // Eleven failed payments each leave an unpaid order, and the last is for two years after
        // mAdd. Each round waits on the toast count because the text alone would still match the
        // previous round's 支付失败.
        for (int i = 0; i < 11; i++) {
            if (i == 10) {
                member.findViewById(R.id.mAdd).performClick();
            }
            int shown = ShadowToast.shownToastCount();
            member.findViewById(R.id.mBt).performClick();
            AppHost.until(() -> ShadowToast.shownToastCount() > shown);
            assertEquals("支付失败", AppHost.toast());
        }
        member.finish();

        OrderManageActivity orders = open(home, R.id.orderManagement);
        RecyclerViewSmar refresh = orders.findViewById(R.id.mRec);
        RecyclerView rows = refresh.getmRecyclerView();
        // The first page holds ten rows, so the eleventh order needs a second page.
        AppHost.until(() -> rows.getAdapter().getItemCount() == 10);
        assertEquals(View.GONE, orders.findViewById(R.id.mNull).getVisibility());
        // After loading the second page and letting the layout return to idle, another load-more
        // call must report false because no pages remain.
        refresh.autoLoadMore();
        AppHost.pass(java.time.Duration.ofSeconds(1));
        AppHost.until(() -> rows.getAdapter().getItemCount() == 11);
        AppHost.untilRunning(() -> refresh.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None);
        assertFalse("the second page is the last", refresh.autoLoadMore());

        AppHost.until(() -> rows.getChildCount() > 0);
        // The first row is the newest order, the two-year one.
        assertEquals("2年", AppHost.text(orders, R.id.duration));
        rows.getChildAt(0).performClick();
        OrderDatailsActivity details = AppHost.next(orders);
        // The card containing orderType sits two levels up, and its mTitle carries the product
        // name.
        View card = (View) details.findViewById(R.id.orderType).getParent().getParent();
        assertEquals("个人高级版", ((TextView) card.findViewById(R.id.mTitle)).getText().toString());
        assertEquals("开通会员", AppHost.text(details, R.id.orderType));
        // The order amount is the undiscounted two-year price and the payment amount the
        // discounted one: 258.00 × 0.8 = 206.40.
        assertEquals("￥258.00", AppHost.text(details, R.id.orderAmount));
        assertEquals("￥206.40", AppHost.text(details, R.id.paymentAmount));
        assertEquals("2年", AppHost.text(details, R.id.duration));
        assertEquals("APP—支付宝", AppHost.text(details, R.id.modeOfPayment));
        assertEquals("未支付", AppHost.text(details, R.id.orderStatus));
        // An unpaid order shows an empty payment time.
        assertEquals("", AppHost.text(details, R.id.timeOfPayment));
        // The details button leads back to the membership screen and closes the details.
        details.findViewById(R.id.mBt).performClick();
        assertTrue(AppHost.next(details) instanceof MyMemberActivity);
        assertTrue(details.isFinishing());
    }
}
