/*
 * Checks the history tab inside HomeActivity: the eras in the tab header, the era pages, the
 * writer circles, the spot bubbles, and coming back from a spot's details screen. open() builds
 * HomeActivity with a tab label as "flag" and keeps the controller and the history fragment's root
 * view in fields shared by the tests. Helpers collect the shown text of CircleView, Circle2View or
 * any TextView list by type. Almost every check polls with waitFor, because pages, circles and
 * bubbles fill in after loads or layout passes.
 */
package com.dralelor.literatureMap.ui.history;

import static com.dralelor.literatureMap.AppTestSupport.find;
import static com.dralelor.literatureMap.AppTestSupport.views;
import static com.dralelor.literatureMap.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.dralelor.literatureMap.AppTestSupport;
import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.bean.RenWuBean;
import com.dralelor.literatureMap.ui.history.view.Circle2View;
import com.dralelor.literatureMap.ui.history.view.CircleLayout;
import com.dralelor.literatureMap.ui.history.view.CircleView;
import com.dralelor.literatureMap.ui.home.HomeActivity;
import com.dralelor.literatureMap.ui.position.activity.InfoDetailsActivity;
import com.dralelor.literatureMap.ui.position.view.InfoLayout;
import com.dralelor.literatureMap.viewModel.RenWuViewModel;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The history tab of HomeActivity: eras head the tab, an era's page shows its writers as circles, a writer
 * fans out bubbles of their spots, a bubble opens the spot on the map, a writer picked on a spot's details
 * comes back to the tab.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryFragmentTest {
    static {
        // This runs once at class load, before any test, so what startBackend sets up serves every
        // test here.
        AppTestSupport.startBackend();
    }

    /**
     * The controller is kept so a test can recreate the activity, which replaces the activity and
     * the view fields below.
     */
    ActivityController<HomeActivity> controller;
    HomeActivity activity;
    /**
     * This is the HistoryFragment's root view; it is null until the fragment exists, and it must
     * be looked up again after a recreate.
     */
    View history;

    /**
     * The flag is a string resource id whose text goes into the "flag" extra, the same way the
     * main menu tiles pass their labels.
     */
    private void open(int flag) {
        controller = Robolectric.buildActivity(HomeActivity.class, new Intent()
                .putExtra("flag", RuntimeEnvironment.getApplication().getString(flag))).setup();
        activity = controller.get();
        // The tab loads when first shown, so the first era's writers are awaited only when it opens on it.
        waitFor(() -> (history = historyView()) != null && (flag != R.string.theme_digital || circles(history).contains("谢朓")));
    }

    @Test
    public void erasHeadTheTabAndAnEraShowsItsWriters() {
        // The digital theme opens the outer pager on page 1, the history tab, and its first era
        // shows 谢朓.
        open(R.string.theme_digital);
        assertEquals(1, ((ViewPager2) activity.findViewById(R.id.viewPager)).getCurrentItem());
        List<String> eras = new ArrayList<>();
        for (View v : views(history.findViewById(R.id.recyclerView), TextView.class)) eras.add(((TextView) v).getText().toString());
        // The era header's text views, in view order, must read exactly these four eras.
        assertEquals(Arrays.asList("六朝", "唐宋", "明清", "现当代"), eras);

        ((View) find(history, "唐宋").get(0).getParent()).performClick();
        // Clicking the parent of the era label moves the inner pager to page 1, and that era's
        // writers then load asynchronously.
        assertEquals(1, ((ViewPager2) history.findViewById(R.id.viewPager)).getCurrentItem());
        waitFor(() -> circles(history).equals(Arrays.asList("刘禹锡", "李白")) && find(history, "唐宋").get(0).isSelected());
    }

    /** Recreated by the system (a rotation), the era pages load their writers again. */
    @Test
    public void anEraPageLoadsAgainWhenTheScreenIsRecreated() {
        open(R.string.theme_digital);
        // recreate returns a new activity, so history is looked up again and the writers must load
        // once more.
        activity = controller.recreate().get();
        waitFor(() -> (history = historyView()) != null && circles(history).contains("谢朓"));
    }

    /** Writers handed to a circle layout before its first layout pass take their slots once it has one. */
    @Test
    public void writersAddedBeforeTheFirstLayoutPassTakeTheirSlots() {
        // A bare Activity hosts the layout, so only CircleLayout itself is being tested.
        Activity host = Robolectric.setupActivity(Activity.class);
        CircleLayout layout = new CircleLayout(host);
        // The items are added while the layout is detached and has not yet been measured.
        layout.addItems(Arrays.asList(new Gson().fromJson("{\"id\":1,\"xingming\":\"谢朓\"}", RenWuBean.class)));
        host.setContentView(layout);
        // setContentView attaches the layout; its later layout pass must then place the queued
        // writer.
        waitFor(() -> circles(layout).equals(Arrays.asList("谢朓")));
    }

    @Test
    public void aWriterFansOutTheirSpotsAndTheEnlargedCircleClosesThem() {
        open(R.string.theme_digital);
        // The first match is the writer's circle in the ring; opening the writer hides it and
        // shows an enlarged circle.
        find(history, "谢朓").get(0).performClick();
        waitFor(() -> bubbles(history).equals(Arrays.asList("乌衣巷")));
        assertFalse(find(history, "谢朓").get(0).isShown());

        // The second match is the enlarged circle, and clicking it clears the bubbles and shows
        // the ring circle again.
        find(history, "谢朓").get(1).performClick();
        assertTrue(bubbles(history).isEmpty());
        assertTrue(find(history, "谢朓").get(0).isShown());
    }

    @Test
    public void aSpotBubbleOpensTheSpotOnTheMap() {
        open(R.string.theme_digital);
        find(history, "谢朓").get(0).performClick();
        waitFor(() -> bubbles(history).size() == 1);
        // Clicking the bubble switches the outer pager to page 2, the map, where the popup fills
        // in with the spot's title.
        find(history, "乌衣巷").get(0).performClick();

        assertEquals(2, ((ViewPager2) activity.findViewById(R.id.viewPager)).getCurrentItem());
        InfoLayout popup = views(activity.getWindow().getDecorView(), InfoLayout.class).get(0);
        waitFor(() -> popup.isShown() && !find(popup, "乌衣巷").isEmpty());
    }

    @Test
    public void aWriterPickedOnASpotsDetailsOpensTheirEraAndSpots() {
        // The map shows spot 1 (乌衣巷, linked to 谢朓 and 刘禹锡) in its popup, whose 详情 opens the details.
        open(R.string.theme_map);
        // Setting spot 1 directly on the shared view model is what makes the map open that spot's
        // popup.
        RenWuViewModel.get(activity).jingDian.setValue(1);
        waitFor(() -> activity.findViewById(R.id.iv_info_open_info).isShown()
                && !find(activity.getWindow().getDecorView(), "乌衣巷").isEmpty());
        activity.findViewById(R.id.iv_info_open_info).performClick();
        // peek waits without consuming, and the following get takes the request so its intent can
        // be reused.
        waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult details = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(InfoDetailsActivity.class.getName(), details.intent.getComponent().getClassName());

        // Robolectric does not start the requested activity, so it is built by hand from the
        // captured intent.
        InfoDetailsActivity detailsActivity = Robolectric.buildActivity(InfoDetailsActivity.class, details.intent).setup().get();
        waitFor(() -> !find(detailsActivity.getWindow().getDecorView(), "刘禹锡").isEmpty());
        ((View) find(detailsActivity.getWindow().getDecorView(), "刘禹锡").get(0).getParent()).performClick();
        waitFor(detailsActivity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(detailsActivity).getResultCode());
        // The details screen's result is handed back to HomeActivity by hand, as the system would
        // do.
        shadowOf(activity).receiveResult(details.intent, Activity.RESULT_OK, shadowOf(detailsActivity).getResultIntent());

        // Picking 刘禹锡 brings back the history tab (outer page 1), then the 唐宋 era page with his
        // circle enlarged and his one spot bubble.
        assertEquals(1, ((ViewPager2) activity.findViewById(R.id.viewPager)).getCurrentItem());
        waitFor(() -> ((ViewPager2) history.findViewById(R.id.viewPager)).getCurrentItem() == 1
                && bubbles(history).equals(Arrays.asList("乌衣巷")));
        assertEquals(Arrays.asList("刘禹锡"), circles(history));
        assertTrue(find(history, "唐宋").get(0).isSelected());
    }

    private View historyView() {
        // This returns null until a HistoryFragment is added; after that it returns the fragment's
        // view, which may still be null if not yet created.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (f instanceof HistoryFragment) return f.getView();
        return null;
    }

    /** Names on the writer circles shown (the enlarged one while a writer is open). */
    static List<String> circles(View view) {
        // Shown circles only, so while a writer is open this is just the enlarged one.
        return texts(views(view, CircleView.class));
    }

    /** Titles on the spot bubbles shown. */
    static List<String> bubbles(View view) {
        return texts(views(view, Circle2View.class));
    }

    static List<String> texts(List<? extends View> views) {
        List<String> texts = new ArrayList<>();
        // isShown needs the view and all its ancestors visible and attached; each view is cast to
        // TextView to read its text.
        for (View v : views) if (v.isShown()) texts.add(((TextView) v).getText().toString());
        return texts;
    }
}
