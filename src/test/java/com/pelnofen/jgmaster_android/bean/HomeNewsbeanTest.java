/*
 * Checks how HomeNewsbean.getItemList flattens the latest-data payload into one list: laws, then
 * papers, then responsibilities, tagged Type1, Type2 and Type3, with essays left out. A second
 * test shows that a payload lacking the other lists makes it throw NullPointerException.
 */
package com.pelnofen.jgmaster_android.bean;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;

import java.util.List;

public class HomeNewsbeanTest {

    @Test
    public void itemListIsLawsThenPapersThenDutiesWithTheirTypesAndNoEssays() {
        LatestDataBean bean = new Gson().fromJson("{\"code\":200,\"data\":{"
                + "\"lawList\":[{\"id\":\"L1\"},{\"id\":\"L2\"}],"
                + "\"paperList\":[{\"id\":\"P1\"}],"
                + "\"responsibilityList\":[{\"id\":\"R1\"}],"
                + "\"essayList\":[{\"id\":\"E1\"}]}}", LatestDataBean.class);

        List<HomeNewsbean> items = HomeNewsbean.getItemList(bean.getData());

        // Expected for the sample: L1 and L2 first, then P1, then R1; E1 must not appear, so the
        // size is four.
        String[] ids = {"L1", "L2", "P1", "R1"};
        int[] types = {HomeNewsbean.Type1, HomeNewsbean.Type1, HomeNewsbean.Type2, HomeNewsbean.Type3};
        assertEquals(ids.length, items.size());
        for (int i = 0; i < ids.length; i++) {
            assertEquals(ids[i], items.get(i).getmData().getId());
            assertEquals(types[i], items.get(i).getItemType());
        }
    }

    @Test(expected = NullPointerException.class)
    public void aMissingListThrows() {
        // Only lawList and paperList are given, so the remaining lists stay null after Gson and
        // getItemList fails on them.
        LatestDataBean bean = new Gson().fromJson("{\"data\":{\"lawList\":[],\"paperList\":[]}}",
                LatestDataBean.class);
        HomeNewsbean.getItemList(bean.getData());
    }
}
