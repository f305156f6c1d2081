/*
 * Tells a listener whether the CircleLayout's details view is now showing.
 */
package com.dralelor.literatureMap.ui.history.inter;

public interface  OnStateListener {

    void onDetailsChanged(boolean showing);
}
