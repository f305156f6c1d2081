/*
 * Covers the album screens end to end. The album grid shows four albums, the key 金陵 narrows it to
 * one, and clicking that album starts SoundAlbumInfoActivity. That screen is then built from the
 * very intent the click produced, lists the album's two tracks and starts SoundPlayActivity for
 * the second track with its item as the bean extra. A second test builds the info screen for an
 * album the backend has no tracks for and expects an empty list with the album title still shown.
 */
package com.dralelor.literatureMap.ui.recommend.sound;

import static com.dralelor.literatureMap.AppTestSupport.click;
import static com.dralelor.literatureMap.AppTestSupport.settle;
import static com.dralelor.literatureMap.AppTestSupport.text;
import static com.dralelor.literatureMap.AppTestSupport.views;
import static com.dralelor.literatureMap.AppTestSupport.waitFor;
import static com.dralelor.literatureMap.ui.recommend.sound.SoundFragmentTest.next;
import static com.dralelor.literatureMap.ui.recommend.sound.SoundFragmentTest.recyclers;
import static com.dralelor.literatureMap.ui.recommend.sound.SoundRecActivityTest.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dralelor.literatureMap.AppTestSupport;
import com.dralelor.literatureMap.bean.YinYueFenLeiBean;
import com.dralelor.literatureMap.ui.recommend.sound.activity.SoundAlbumActivity;
import com.dralelor.literatureMap.ui.recommend.sound.activity.SoundAlbumInfoActivity;
import com.dralelor.literatureMap.ui.recommend.sound.activity.SoundPlayActivity;
import com.dralelor.literatureMap.vo.AudioAlbumVo;
import com.dralelor.literatureMap.vo.AudioItemVo;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * 在线专辑: the album grid, searched by key; an album opens its track list, and a track row the player.
 */
@RunWith(RobolectricTestRunner.class)
public class SoundAlbumActivityTest {
    static {
        AppTestSupport.startBackend();
    }

    @Test
    public void searchesAlbumsAndOpensAnAlbumsTrack() throws Exception {
        SoundAlbumActivity albums = Robolectric.buildActivity(SoundAlbumActivity.class).setup().get();
        View root = albums.getWindow().getDecorView();
        // recyclers lists RecyclerViews in view-tree order, and the first is the album grid.
        RecyclerView grid = recyclers(root).get(0);
        // Four albums before any key is typed.
        waitFor(() -> grid.getAdapter().getItemCount() == 4);
        views(root, EditText.class).get(0).setText("金陵");
        waitFor(() -> grid.getAdapter().getItemCount() == 1);

        // findViewHolderForAdapterPosition gives null for a row not yet laid out, so it is used
        // only after the count wait.
        click(grid.findViewHolderForAdapterPosition(0).itemView);
        // next consumes the latest started intent, so each click is paired with exactly one call.
        Intent open = next();
        assertEquals(SoundAlbumInfoActivity.class.getName(), open.getComponent().getClassName());

        // Reusing the click's intent gives the info screen the same bean extra the album row sent.
        SoundAlbumInfoActivity info = Robolectric.buildActivity(SoundAlbumInfoActivity.class, open).setup().get();
        View page = info.getWindow().getDecorView();
        RecyclerView tracks = recyclers(page).get(0);
        // The album opened here holds two tracks, and the check waits for both to load.
        waitFor(() -> tracks.getAdapter().getItemCount() == 2);
        assertNotNull(text(page, "唐诗里的金陵"));
        // title reads the last TextView of a row; row 1 is the second track.
        assertEquals("登金陵凤凰台", title(tracks, 1));

        click(tracks.findViewHolderForAdapterPosition(1).itemView);
        Intent play = next();
        assertEquals(SoundPlayActivity.class.getName(), play.getComponent().getClassName());
        // The bean's id is a string, so the expected value is "4".
        assertEquals("4", ((AudioItemVo) play.getSerializableExtra("bean")).getId());
    }

    @Test
    public void anAlbumGoneFromTheServerShowsNoTracks() {
        // A bean parsed from JSON holding only id 99 and a title, wrapped as the screen expects;
        // the backend returns no tracks for that id.
        AudioAlbumVo gone = new AudioAlbumVo(new Gson().fromJson("{\"id\":99,\"title\":\"已下架的专辑\"}", YinYueFenLeiBean.class));
        SoundAlbumInfoActivity info = Robolectric.buildActivity(SoundAlbumInfoActivity.class,
                new Intent().putExtra("bean", gone)).setup().get();
        // settle is used because an empty list gives no count change to wait for; it lets the
        // screen's request finish first.
        settle();
        View page = info.getWindow().getDecorView();
        assertEquals(0, recyclers(page).get(0).getAdapter().getItemCount());
        // The title comes from the intent's bean, so it shows even though the server returned
        // nothing.
        assertNotNull(text(page, "已下架的专辑"));
    }
}
