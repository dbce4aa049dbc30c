/*
 * Wraps a delegate click listener so that repeated clicks on one view within 500 ms run it only
 * once, optionally hiding the soft keyboard first. While its view is attached, the instance is
 * registered in ForegroundMonitor.listeners. Detaching unregisters it, drops the delegate and
 * forgets past clicks, so delegate must be set again after the view is reattached.
 */
package app.verification;

import android.content.Context;
import android.os.IBinder;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import java.util.HashMap;

public final class DebouncedClickListener implements View.OnClickListener, View.OnAttachStateChangeListener, BooleanCallback {
    /**
     * Time of the last accepted click for each view, in elapsedRealtime milliseconds.
     */
    public final HashMap clickTimes;
    public boolean hideKeyboard;
    public View.OnClickListener delegate;

    public DebouncedClickListener(ViewGroup v) {
        this.hideKeyboard = false;
        this.clickTimes = new HashMap();
        v.addOnAttachStateChangeListener(this);
    }

    @Override
    public final void onKeyboardVisibilityChanged(boolean hideKeyboard) {
        this.hideKeyboard = hideKeyboard;
    }

    /// 当用户在500ms以内点击一个按钮两次时, 只调用`onClick()`一次
    @Override
    public final void onClick(View v) {
        if (v == null || delegate == null) {
            return;
        }

        final long elapsedRealTimeMs = SystemClock.elapsedRealtime(); // 获取系统上次启动后经过的毫秒数(包含休眠时)

        // 尝试从 HashMap 中获取 Long
        final Long lastClickMs = (Long) this.clickTimes.get(v);
        // 如果 HashMap 里没这个View 或 这次点击与上次点击相隔至少500ms, 则调用 onClick
        if (lastClickMs == null || elapsedRealTimeMs - lastClickMs >= 500L) {
            this.clickTimes.put(v, elapsedRealTimeMs);  // 把当前时间值更新到HashMap
            if (!hideKeyboard) {
                this.delegate.onClick(v);
            } else {
                final Context context = v.getContext(); // 获得此组件的上下文
                final Object inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE); // 获取输入法管理器
                final IBinder windowToken = v.getWindowToken();
                ((InputMethodManager) inputMethodManager).hideSoftInputFromWindow(windowToken, 0);

                final View.OnClickListener listener = delegate;
                // hideKeyboard is read again after the keyboard is hidden. If it is still set, the
                // click is posted to the view with a 45 ms delay instead of running at once.
                if (listener != null) {
                    if (!hideKeyboard) {
                        listener.onClick(v);
                    } else {
                        final Runnable runnable = new E3.ClickRunnable(this, v, 0);
                        v.postDelayed(runnable, 45L);
                    }
                }
            }
        }
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        synchronized (ForegroundMonitor.class) {
            ForegroundMonitor.listeners.add(this);
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        synchronized (ForegroundMonitor.class) {
            ForegroundMonitor.listeners.remove(this);
        }
        this.delegate = null;
        this.clickTimes.clear();
    }
}
