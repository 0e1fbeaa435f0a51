/*
 * Shows the activity_test layout, sets the session manager's config-uptable flag to false and
 * toasts the current work mode; any exception is reported in an error dialog.
 */
package com.ixromex.multiserviceoperator.activity;

import android.os.Bundle;
import android.widget.Toast;

import com.ixromex.multiserviceoperator.R;

public class TestActivity extends BaseActivity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_test);
    try {
      getSessionmanager().setConfigUptable(false);
      Toast.makeText(TestActivity.this, getSessionmanager().getWorkMode() + "", Toast.LENGTH_SHORT).show();
    }catch (Exception e){
      showErrorDialoge(""+ e.getMessage());
    }
  }
}
