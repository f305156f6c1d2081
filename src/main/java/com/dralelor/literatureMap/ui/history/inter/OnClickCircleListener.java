/*
 * Callbacks that CircleLayout invokes when a person's circle is tapped and when one of the items
 * in its details is tapped.
 */
package com.dralelor.literatureMap.ui.history.inter;

import com.dralelor.literatureMap.bean.JingDianTouId;
import com.dralelor.literatureMap.bean.RenWuBean;
import com.dralelor.literatureMap.ui.history.view.CircleView;

public interface OnClickCircleListener {

    void onItemClick(CircleView view, RenWuBean bean);


    void onDetailsClick(JingDianTouId bean);
}
