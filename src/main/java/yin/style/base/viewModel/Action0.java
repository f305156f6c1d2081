/*
 * A callback that takes no arguments and returns nothing, run through call().
 */
package yin.style.base.viewModel;

public interface Action0 {
    void call();
}
