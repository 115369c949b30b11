/*
 * Tests LabelBean.getLabeBeanList, which joins the labels found by a search with the group tree
 * held in the static LabelUtil.mLabel. The helpers parse found labels and set the tree from JSON,
 * and the @After hook resets the static tree so no test sees another's. The expected groups list
 * only found children that exist in the tree. Each child carries its found total as text and is
 * marked selected when its id is in the given list.
 */
package com.pelnofen.jgmaster_android.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelnofen.jgmaster_android.utils.LabelUtil;

import org.junit.After;
import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class LabelBeanTest {
    private final Gson gson = new Gson();

    /**
     * Parses per-label totals shaped like the lawLabel entries of a search response.
     */
    private List<BtnSearchBean.DataBean.LabelBean> found(String json) {
        return gson.fromJson(json, new TypeToken<List<BtnSearchBean.DataBean.LabelBean>>() {
        }.getType());
    }

    /**
     * Sets the shared static tree that getLabeBeanList reads; a test must call this before
     * expecting any groups.
     */
    private void tree(String json) {
        LabelUtil.mLabel = gson.fromJson(json, new TypeToken<List<LabelListBean.ChildrenBean>>() {
        }.getType());
    }

    @After
    public void clear() {
        LabelUtil.mLabel = null;
    }

    @Test
    public void foundLabelsAreGroupedUnderTheirTreeGroupsWithCountAndSelection() {
        tree("[{\"id\":\"100\",\"type\":\"业务\",\"children\":[{\"id\":\"11\",\"type\":\"市场监管\"},{\"id\":\"12\",\"type\":\"安全生产\"}]},"
                + "{\"id\":\"200\",\"type\":\"专项\",\"children\":[{\"id\":\"21\",\"type\":\"营商环境\"}]}]");

        // Label 99 is in no tree group and must be dropped; 11 and 21 are the selected ids.
        List<LabelBean> groups = LabelBean.getLabeBeanList(
                found("[{\"labelId\":\"12\",\"total\":3},{\"labelId\":\"21\",\"total\":1},{\"labelId\":\"11\",\"total\":5},{\"labelId\":\"99\",\"total\":7}]"),
                Arrays.asList("11", "21"), 0);

        assertEquals(2, groups.size());
        LabelBean business = groups.get(0);
        assertEquals("业务", business.getmTitle());
        assertEquals("100", business.getmId());
        assertEquals(2, business.getChildLabels().size());
        // Children follow the found list's order, so 12 (total 3, delivered as the string "3")
        // comes before 11 although the tree lists 11 first.
        LabelBean.ChildLabel safety = business.getChildLabels().get(0);
        assertEquals("安全生产", safety.getmTitle());
        assertEquals("12", safety.getmId());
        assertEquals("3", safety.getmAmount());
        assertFalse(safety.ismSelect());
        assertEquals("11", business.getChildLabels().get(1).getmId());
        assertTrue(business.getChildLabels().get(1).ismSelect());
        assertEquals("专项", groups.get(1).getmTitle());
        assertEquals("营商环境", groups.get(1).getChildLabels().get(0).getmTitle());
        assertTrue(groups.get(1).getChildLabels().get(0).ismSelect());
    }

    @Test
    public void noLabelsGiveAnEmptyListAndAGroupWithoutChildrenIsSkipped() {
        // With a null found list and no tree set, the result is empty rather than an exception.
        assertTrue(LabelBean.getLabeBeanList(null, Collections.emptyList(), 0).isEmpty());

        // A group whose children is null is skipped without throwing, leaving only 专项 with its one
        // found child.
        tree("[{\"id\":\"100\",\"type\":\"业务\",\"children\":null},"
                + "{\"id\":\"200\",\"type\":\"专项\",\"children\":[{\"id\":\"21\",\"type\":\"营商环境\"}]}]");
        List<LabelBean> groups = LabelBean.getLabeBeanList(found("[{\"labelId\":\"21\",\"total\":1}]"),
                Collections.emptyList(), 0);
        assertEquals(1, groups.size());
        assertEquals("营商环境", groups.get(0).getChildLabels().get(0).getmTitle());
    }
}
