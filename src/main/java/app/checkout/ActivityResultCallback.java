/*
 * Callback that receives an activity result: two integer codes plus the returned Intent.
 */
package app.checkout;

import android.content.Intent;

public interface ActivityResultCallback
{
    void onActivityResult(int i, int i2, Intent intent);
}
