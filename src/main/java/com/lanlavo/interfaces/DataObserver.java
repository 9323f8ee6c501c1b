/*
 * Callback that request models use to report a call's outcome.
 */
package com.lanlavo.interfaces;

import com.lanlavo.api.RequestCode;

public interface DataObserver {
	void OnSuccess(RequestCode requestCode);

	void OnFailure(String error, RequestCode requestCode);
}
