/*
 * Opens HomeActivity on the sound box page, chosen by the flag extra, and finds the SoundFragment
 * at any depth of the fragment tree. It reads the page's three RecyclerViews in tree order,
 * banner, albums and hot tracks, and the SoundViewModel of the home activity. The test checks
 * their counts, the 换一批 button replacing the hot list, three buttons starting their screens, and
 * an album and a hot track starting theirs with matching ids. The static helpers next and
 * recyclers are reused by the other sound screen tests.
 */
package com.dralelor.literatureMap.ui.recommend.sound;

import static com.dralelor.literatureMap.AppTestSupport.click;
import static com.dralelor.literatureMap.AppTestSupport.text;
import static com.dralelor.literatureMap.AppTestSupport.views;
import static com.dralelor.literatureMap.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.dralelor.literatureMap.AppTestSupport;
import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.ui.home.HomeActivity;
import com.dralelor.literatureMap.ui.recommend.sound.activity.SoundAlbumActivity;
import com.dralelor.literatureMap.ui.recommend.sound.activity.SoundAlbumInfoActivity;
import com.dralelor.literatureMap.ui.recommend.sound.activity.SoundFavActivity;
import com.dralelor.literatureMap.ui.recommend.sound.activity.SoundPlayActivity;
import com.dralelor.literatureMap.ui.recommend.sound.activity.SoundRecActivity;
import com.dralelor.literatureMap.vo.AudioAlbumVo;
import com.dralelor.literatureMap.vo.AudioItemVo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * The sound box page (有声书屋 from the main menu): banner, three albums and six hot tracks from the
 * stand-in; its buttons, an album and a hot track open their screens. Its helpers serve the other
 * sound screen tests.
 */
@RunWith(RobolectricTestRunner.class)
public class SoundFragmentTest {
    static {
        AppTestSupport.startBackend();
    }

    @Test
    public void showsTheBoxAndOpensItsScreens() throws Exception {
        // The flag extra holds the theme_sound_box string, which makes HomeActivity show the sound
        // box page.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent()
                .putExtra("flag", RuntimeEnvironment.getApplication().getString(R.string.theme_sound_box))).setup().get();
        // All three parts are awaited together: the fragment exists, its view is built, and the
        // hot list holds six tracks, since each may arrive later than the one before.
        waitFor(() -> find(home.getSupportFragmentManager()) != null && find(home.getSupportFragmentManager()).getView() != null
                && recyclers(find(home.getSupportFragmentManager()).getView()).get(2).getAdapter().getItemCount() == 6);
        SoundFragment fragment = find(home.getSupportFragmentManager());
        // Taken from the activity scope; the assertions below compare its data with what the
        // fragment shows.
        SoundViewModel viewModel = ViewModelProviders.of(home).get(SoundViewModel.class);
        View page = fragment.getView();
        // the banner's pager, the albums, the hot tracks
        List<RecyclerView> lists = recyclers(page);
        // lists.get(0) is the banner's pager, so the albums are at index 1.
        assertEquals(3, lists.get(1).getAdapter().getItemCount());
        assertEquals(2, viewModel.bannerList.getValue().size());

        // Kept by reference: the wait below compares identity, so any new list object counts, even
        // one with the same tracks.
        Object firstBatch = viewModel.hotList.getValue();
        click(text(page, "换一批"));
        waitFor(() -> viewModel.hotList.getValue() != firstBatch);
        // The new batch must again hold six tracks.
        assertEquals(6, viewModel.hotList.getValue().size());

        // Each click is followed by one next call, so each intent is checked against its own
        // button.
        click(text(page, "推荐"));
        assertEquals(SoundRecActivity.class.getName(), next().getComponent().getClassName());
        click(text(page, "收藏"));
        assertEquals(SoundFavActivity.class.getName(), next().getComponent().getClassName());
        click(text(page, "更多"));
        assertEquals(SoundAlbumActivity.class.getName(), next().getComponent().getClassName());

        click(lists.get(1).findViewHolderForAdapterPosition(0).itemView);
        Intent album = next();
        assertEquals(SoundAlbumInfoActivity.class.getName(), album.getComponent().getClassName());
        // The album row sends the same album the view model holds at that position.
        assertEquals(viewModel.albumList.getValue().get(0).getId(), ((AudioAlbumVo) album.getSerializableExtra("bean")).getId());

        click(lists.get(2).findViewHolderForAdapterPosition(0).itemView);
        Intent play = next();
        assertEquals(SoundPlayActivity.class.getName(), play.getComponent().getClassName());
        // The hot item's id is turned into a string to compare with the bean's string id.
        assertEquals(String.valueOf(viewModel.hotList.getValue().get(0).getId()), ((AudioItemVo) play.getSerializableExtra("bean")).getId());
        // Hot tracks start the player with autoStart set.
        assertTrue(play.getBooleanExtra("autoStart", false));
    }

    /**
     * Returns the next intent started through the application and removes it, or null when none is
     * left.
     */
    public static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Depth-first search: a fragment's own type is checked before its children, and children of
     * fragments not yet added are skipped, so null means no SoundFragment is attached at any
     * level.
     */
    private static SoundFragment find(FragmentManager manager) {
        for (Fragment f : manager.getFragments()) {
            if (f instanceof SoundFragment) return (SoundFragment) f;
            SoundFragment child = f.isAdded() ? find(f.getChildFragmentManager()) : null;
            if (child != null) return child;
        }
        return null;
    }

    /**
     * RecyclerViews under the view, in view-tree order.
     */
    static List<RecyclerView> recyclers(View view) {
        return views(view, RecyclerView.class);
    }
}
