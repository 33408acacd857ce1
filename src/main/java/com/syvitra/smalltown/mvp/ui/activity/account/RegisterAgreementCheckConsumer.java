/*
 * Flips the agreement checkbox on each click of its row, so the whole row acts as the checkbox;
 * RegisterSubmitConsumer reads that state to allow registration.
 */
package com.syvitra.smalltown.mvp.ui.activity.account;

import io.reactivex.functions.Consumer;

/**
 * Toggles the agreement checkbox when its row is clicked.
 */
class RegisterAgreementCheckConsumer implements Consumer<kotlin.Unit> {
	final RegisterActivity activity;

	RegisterAgreementCheckConsumer(RegisterActivity activity) {
		this.activity = activity;
	}

	@Override
	public void accept(kotlin.Unit click) throws Exception {
	    boolean isChecked = activity.mCbAgreement.isChecked();
		activity.mCbAgreement.setChecked(!isChecked);
	}
}
