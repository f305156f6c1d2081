/*
 * Exercises the call-style screen under Robolectric against the backend that the static block
 * starts once. One test fetches a spot and its first related person and registers fake media info
 * for the spot's cached audio address. It then drags the answer control across the layout, checks
 * that AudioPlayManager plays that audio, and taps the centre control to hang up. The other test
 * counts onStart calls after a tap without any drag. Both find the controls by their view tags and
 * send every touch to the layout, not to the child control.
 */
package com.dralelor.literatureMap.ui.position.activity;

import static com.dralelor.literatureMap.AppTestSupport.api;
import static com.dralelor.literatureMap.AppTestSupport.await;
import static com.dralelor.literatureMap.AppTestSupport.settle;
import static com.dralelor.literatureMap.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dralelor.literatureMap.AppTestSupport;
import com.dralelor.literatureMap.Constant;
import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.audio.AudioMediaPlayer;
import com.dralelor.literatureMap.audio.AudioPlayManager;
import com.dralelor.literatureMap.bean.JingDian2Bean;
import com.dralelor.literatureMap.ui.position.weight.HotLineLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class HotLineActivityTest {
    static {
        // A static initializer runs once when the class loads, so the backend is up before any
        // test calls api().
        AppTestSupport.startBackend();
    }

    /** Dragging the answer button plays the writer's audio; hanging up closes the line. */
    @Test
    public void answersAndHangsUp() {
        JingDian2Bean spot = await(api().getJingDian(1, 0)).getData();
        // ShadowMediaPlayer can only prepare a data source it has media info for: here 10000 ms
        // long with a 100 ms preparation delay. The key is Constant.getCacheUrl of the audio path,
        // so the player must open that exact form of the address.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(Constant.getCacheUrl(spot.getYinpin())), new ShadowMediaPlayer.MediaInfo(10000, 100));
        HotLineActivity activity = Robolectric.buildActivity(HotLineActivity.class, new Intent(RuntimeEnvironment.getApplication(), HotLineActivity.class)
                .putExtra("yinPin", spot.getYinpin()).putExtra("renWu", await(api().getGuanLianRenWu(1)).getData().get(0))).setup().get();
        settle();
        View line = activity.findViewById(R.id.hot_line_layout);
        // The name is read as the second child of the avatar's parent, so this assert breaks if
        // that layout order changes.
        assertEquals("刘禹锡", ((TextView) ((ViewGroup) activity.findViewById(R.id.avatar).getParent()).getChildAt(1)).getText().toString());

        View answer = line.findViewWithTag("left");
        // getX/getY are relative to the parent, so this is the centre of the answer control in the
        // layout's own coordinates, which is what the layout's touch events need.
        float y = answer.getY() + answer.getHeight() / 2f, x = answer.getX() + answer.getWidth() / 2f;
        line.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        // Moving by the full layout width puts the pointer past the far edge whatever the screen
        // size.
        line.dispatchTouchEvent(MotionEvent.obtain(0, 300, MotionEvent.ACTION_MOVE, x + line.getWidth(), y, 0));
        // Lets UI work posted during the drag run before the finger is lifted.
        settle();
        line.dispatchTouchEvent(MotionEvent.obtain(0, 300, MotionEvent.ACTION_UP, x + line.getWidth(), y, 0));
        // Playback starts asynchronously, so the status is polled rather than asserted at once.
        waitFor(() -> AudioPlayManager.getInstance().getStatus() == AudioMediaPlayer.Status.STARTED);
        assertEquals(spot.getYinpin(), AudioPlayManager.getInstance().getPlayingItem().getMp3Url());

        line.findViewWithTag("center").performClick();
        settle();
        assertTrue(activity.isFinishing());
        // Hanging up must leave the player in any status other than STARTED.
        assertTrue(AudioPlayManager.getInstance().getStatus() != AudioMediaPlayer.Status.STARTED);
    }

    /** A quick tap on the answer button slides it across and then starts the line once. */
    @Test
    public void aQuickTapStartsOnce() {
        // Built without extras; this test depends only on the layout's touch handling.
        HotLineActivity activity = Robolectric.buildActivity(HotLineActivity.class).setup().get();
        settle();
        HotLineLayout line = activity.findViewById(R.id.hot_line_layout);
        // A one-element array lets the anonymous listener change the count.
        int[] starts = {0};
        line.setOnMoveListener(new HotLineLayout.OnMoveListener() {
            @Override
            public void onStart() {
                starts[0]++;
            }

            @Override
            public void onCancel() {
            }
        });
        View answer = line.findViewWithTag("left");
        float y = answer.getY() + answer.getHeight() / 2f, x = answer.getX() + answer.getWidth() / 2f;
        line.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        // Down and up at the same point and time form the quick tap; exactly one onStart must
        // follow once the slide has settled.
        line.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        settle();
        assertEquals(1, starts[0]);
    }
}
