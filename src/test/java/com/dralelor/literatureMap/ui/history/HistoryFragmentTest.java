package com.dralelor.literatureMap.ui.history;

import static com.dralelor.literatureMap.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.dralelor.literatureMap.AppTestSupport;
import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.ui.history.view.CircleView;
import com.dralelor.literatureMap.ui.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The history tab of HomeActivity: eras head the tab, an era's page shows its writers as circles.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryFragmentTest {
    static {
        AppTestSupport.startBackend();
    }

    HomeActivity activity;
    View history;

    private void openHistory() {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        activity = Robolectric.buildActivity(HomeActivity.class, new Intent()
                .putExtra("flag", RuntimeEnvironment.getApplication().getString(R.string.theme_digital))).setup().get();
        try { waitFor(() -> (history = historyView()) != null
                && !find(history, "六朝").isEmpty()); } catch (Throwable t) { dump(activity.getWindow().getDecorView(), ""); throw t; }
    }

    @Test
    public void erasHeadTheTabAndAnEraShowsItsWriters() {
        openHistory();
        ViewPager2 vp = activity.findViewById(R.id.viewPager);
        System.out.println("VP " + vp + " " + vp.getCurrentItem() + " " + vp.getAdapter().getItemCount() + " flag=" + activity.getIntent().getStringExtra("flag"));
        assertEquals(1, ((ViewPager2) activity.findViewById(R.id.viewPager)).getCurrentItem());
        waitFor(() -> !find(history, "谢朓").isEmpty());
        ((View) find(history, "唐宋").get(0).getParent()).performClick();
        ViewPager2 eras = history.findViewById(R.id.viewPager);
        assertEquals(1, eras.getCurrentItem());
        waitFor(() -> !find(history, "李白").isEmpty());
        System.out.println("CIRCLES " + circles(history));
    }

    private View historyView() {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (f instanceof HistoryFragment) return f.getView();
        return null;
    }

    static void dump(View v, String ind) {
        System.out.println(ind + v.getClass().getSimpleName() + " " + v.getTag() + " " + v.getWidth() + "x" + v.getHeight() + " vis=" + v.getVisibility() + (v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : ""));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + "  ");
    }

    static List<String> circles(View view) {
        List<String> names = new ArrayList<>();
        for (View v : find(view, null)) if (v instanceof CircleView && v.isShown()) names.add(((TextView) v).getText().toString());
        return names;
    }

    static List<View> find(View view, String text) {
        List<View> found = new ArrayList<>();
        if (view instanceof TextView && (text == null || text.contentEquals(((TextView) view).getText()))) found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) found.addAll(find(((ViewGroup) view).getChildAt(i), text));
        }
        return found;
    }
}
