package yin.style.base.viewModel;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * An event reaches the observer once: an observer that subscribes again (a recreated screen)
 * does not get it a second time, while the next event arrives as usual.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SingleLiveDataTest {

    @Test
    public void eachEventIsDeliveredOnce() {
        SingleLiveData<String> event = new SingleLiveData<>();
        List<String> first = new ArrayList<>();
        List<String> second = new ArrayList<>();

        Owner oldScreen = new Owner();
        event.observe(oldScreen, first::add);
        event.setValue("finish");
        // LiveData drops the observers of an owner once it is DESTROYED, so "first" gets nothing
        // more.
        oldScreen.registry.setCurrentState(Lifecycle.State.DESTROYED);

        // The recreated screen subscribes while "finish" is still the current value.
        event.observe(new Owner(), second::add);
        // A plain LiveData would hand "finish" to this new active observer when it subscribes.
        // Here the only event it gets is this one.
        event.setValue("start");

        assertEquals(List.of("finish"), first);
        assertEquals(List.of("start"), second);
    }

    private static class Owner implements LifecycleOwner {
        private final LifecycleRegistry registry = new LifecycleRegistry(this);

        Owner() {
            // An observer counts as active only from STARTED on. RESUMED lets values arrive as
            // soon as they are set.
            registry.setCurrentState(Lifecycle.State.RESUMED);
        }

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }
}
