package com.syvitra.smalltown.mvp.ui.activity.user;

import com.syvitra.smalltown.R;

import io.reactivex.functions.Consumer;

/**
 * Maps the checked radio id to gender: male is 0, female is 1. Any other id leaves gender as it
 * was.
 */
class GenderSelectListener implements Consumer<Integer> {
  final UserInfoActivity activity;

  GenderSelectListener(UserInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(Integer checkedId) throws Exception {
    activity.hideKeyboardIfShowing();
    if (checkedId == R.id.rb_male) {
      this.activity.gender = 0;
    } else if (checkedId == R.id.rb_female) {
      this.activity.gender = 1;
    }
  }
}
