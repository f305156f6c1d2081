/*
 * Callback that receives a request code and the result Intent data.
 */
package yin.style.base.inter;

import android.content.Intent;

public interface OnResultListener {
	void onResult(int requestCode, Intent data);
}
