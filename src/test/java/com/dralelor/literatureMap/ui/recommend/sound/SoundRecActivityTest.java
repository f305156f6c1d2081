/*
 * Covers the recommended sound screen, with an album RecyclerView first and a track RecyclerView
 * second in view-tree order. Three albums and seven tracks load, with the most played track first.
 * The key 秦淮 narrows the tracks to two; clicking an album starts SoundAlbumInfoActivity and
 * clicking a track starts SoundPlayActivity with autoStart. The title helper is reused by the
 * other sound tests.
 */
package com.dralelor.literatureMap.ui.recommend.sound;

import static com.dralelor.literatureMap.AppTestSupport.click;
import static com.dralelor.literatureMap.AppTestSupport.views;
import static com.dralelor.literatureMap.AppTestSupport.waitFor;
import static com.dralelor.literatureMap.ui.recommend.sound.SoundFragmentTest.next;
import static com.dralelor.literatureMap.ui.recommend.sound.SoundFragmentTest.recyclers;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dralelor.literatureMap.AppTestSupport;
import com.dralelor.literatureMap.ui.recommend.sound.activity.SoundAlbumInfoActivity;
import com.dralelor.literatureMap.ui.recommend.sound.activity.SoundPlayActivity;
import com.dralelor.literatureMap.ui.recommend.sound.activity.SoundRecActivity;
import com.dralelor.literatureMap.vo.AudioItemVo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * 特别推荐: three albums and every track, most played first; a key narrows the tracks; an album and a
 * track open their screens.
 */
@RunWith(RobolectricTestRunner.class)
public class SoundRecActivityTest {
    static {
        AppTestSupport.startBackend();
    }

    @Test
    public void listsSearchesAndOpens() throws Exception {
        SoundRecActivity activity = Robolectric.buildActivity(SoundRecActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        List<RecyclerView> lists = recyclers(root);
        RecyclerView albums = lists.get(0), tracks = lists.get(1);
        // Both lists are awaited together since they load separately.
        waitFor(() -> albums.getAdapter().getItemCount() == 3 && tracks.getAdapter().getItemCount() == 7);
        // 乌衣巷 leads as the most played of the seven tracks.
        assertEquals("乌衣巷", title(tracks, 0));

        views(root, EditText.class).get(0).setText("秦淮");
        // Only the tracks are filtered; the album list is left as it was.
        waitFor(() -> tracks.getAdapter().getItemCount() == 2);
        // Among the two matches, 桨声灯影里的秦淮河 ranks above 秦淮夜泊.
        assertEquals("桨声灯影里的秦淮河", title(tracks, 0));

        click(albums.findViewHolderForAdapterPosition(0).itemView);
        assertEquals(SoundAlbumInfoActivity.class.getName(), next().getComponent().getClassName());
        // Position 1 after the search is 秦淮夜泊, which the bean's title confirms below.
        click(tracks.findViewHolderForAdapterPosition(1).itemView);
        Intent play = next();
        assertEquals(SoundPlayActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("秦淮夜泊", ((AudioItemVo) play.getSerializableExtra("bean")).getTitle());
        // Track rows start the player with autoStart set.
        assertTrue(play.getBooleanExtra("autoStart", false));
    }

    /** The row's last text: the track's title. */
    static String title(RecyclerView list, int position) {
        // The row must already be laid out, or the view holder is null; views returns the row's
        // texts in tree order, so the last one is read.
        List<TextView> texts = views(list.findViewHolderForAdapterPosition(position).itemView, TextView.class);
        return texts.get(texts.size() - 1).getText().toString();
    }
}
