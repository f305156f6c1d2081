/*
 * Covers the liked-tracks screen. Opened while logged out, its view model's list stays null. After
 * login the test likes tracks 3 and 6 through the API and builds a new screen, which must list
 * both with the later like first. Typing 乌衣 narrows it to track 3, whose row starts
 * SoundPlayActivity with that track as the bean extra.
 */
package com.dralelor.literatureMap.ui.recommend.sound;

import static com.dralelor.literatureMap.AppTestSupport.api;
import static com.dralelor.literatureMap.AppTestSupport.await;
import static com.dralelor.literatureMap.AppTestSupport.click;
import static com.dralelor.literatureMap.AppTestSupport.settle;
import static com.dralelor.literatureMap.AppTestSupport.views;
import static com.dralelor.literatureMap.AppTestSupport.waitFor;
import static com.dralelor.literatureMap.ui.recommend.sound.SoundFragmentTest.next;
import static com.dralelor.literatureMap.ui.recommend.sound.SoundFragmentTest.recyclers;
import static com.dralelor.literatureMap.ui.recommend.sound.SoundRecActivityTest.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.dralelor.literatureMap.AppTestSupport;
import com.dralelor.literatureMap.bean.LoginBean;
import com.dralelor.literatureMap.ui.recommend.sound.activity.SoundFavActivity;
import com.dralelor.literatureMap.ui.recommend.sound.activity.SoundFavModelView;
import com.dralelor.literatureMap.ui.recommend.sound.activity.SoundPlayActivity;
import com.dralelor.literatureMap.vo.AudioItemVo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * 我的喜欢: nothing is asked while logged out; the user's liked tracks, newest first, searched by key;
 * a row opens the player.
 */
@RunWith(RobolectricTestRunner.class)
public class SoundFavActivityTest {
    static {
        AppTestSupport.startBackend();
    }

    @Test
    public void listsTheLikedTracksOfTheUserOnly() throws Exception {
        SoundFavActivity loggedOut = Robolectric.buildActivity(SoundFavActivity.class).setup().get();
        settle();
        // Null, not an empty list: with no user, no result is ever put into mList.
        assertNull(ViewModelProviders.of(loggedOut).get(SoundFavModelView.class).mList.getValue());

        // Every request below runs as this user, so the list shows only that user's likes.
        LoginBean user = AppTestSupport.loginAs("13800120001", "secret12");
        // The likes are made before the screen is built, so its first load already includes them.
        await(api().userYyShouCang("3", user.getId()));
        await(api().userYyShouCang("6", user.getId()));
        // A fresh activity is needed because the logged-out one has already finished its load.
        SoundFavActivity activity = Robolectric.buildActivity(SoundFavActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        RecyclerView list = recyclers(root).get(0);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // Track 6 was liked after track 3, so it heads the list: 杜少卿 first, then 乌衣巷.
        assertEquals("杜少卿", title(list, 0));
        assertEquals("乌衣巷", title(list, 1));

        views(root, EditText.class).get(0).setText("乌衣");
        // Only 乌衣巷 contains the key, which leaves track 3.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        click(list.findViewHolderForAdapterPosition(0).itemView);
        Intent play = next();
        assertEquals(SoundPlayActivity.class.getName(), play.getComponent().getClassName());
        // The bean's id matches the liked track 3, so the row passed its own item to the player.
        assertEquals("3", ((AudioItemVo) play.getSerializableExtra("bean")).getId());
    }
}
