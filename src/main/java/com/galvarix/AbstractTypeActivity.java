/*
 * Abstract activity base whose content view defaults to R.layout.activity_main for every subclass.
 */
package com.galvarix;

import com.galvarix.activity.BaseActivity;

public abstract class AbstractTypeActivity extends BaseActivity {

  @Override
  protected int getContentViewLayoutId() {
    return R.layout.activity_main;
  }

}
