package yin.style.base.viewModel;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 单次事件：每个值只交给观察者一次，重新订阅（如界面重建）不会再次收到已处理的事件。
 */
public class SingleLiveData<T> extends MutableLiveData<T> {
    /**
     * Set by each new value and cleared by the first observer that receives it.
     */
    private final AtomicBoolean mPending = new AtomicBoolean(false);

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
        // With several observers, only the first one called gets each value.
        super.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(@Nullable T t) {
                // Only the first delivery after a new value passes; replays are dropped.
                if (mPending.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
            }
        });
    }

    /**
     * postValue ends here on the main thread, so both setters mark the value as pending.
     */
    @MainThread
    @Override
    public void setValue(@Nullable T t) {
        // Set before super, because super may call observers right away and they must see the flag
        // as true.
        mPending.set(true);
        super.setValue(t);
    }
}
