package co.brivedex.imis.notification;

import android.app.IntentService;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

/**
 * A service that clears the registration token stored in the shared preferences.
  */
public class DeleteTokenService extends IntentService {
  public static final String TAG = DeleteTokenService.class.getSimpleName();

  /**
   * TAG also names the worker thread; IntentService runs onHandleIntent off the main thread, one
   * intent at a time.
   */
  public DeleteTokenService() {
    super(TAG);
  }

  /**
   * Method to get the stored token.
   * @return The string token stored in the shared preferences or null if there is no token.
   */
  private String getStoredToken() {
    SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
    return sharedPreferences.getString("registration_id", null);
  }

  /**
   * Method to save a token.
   */
  private void saveToken(String token) {
    SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
    SharedPreferences.Editor editor = sharedPreferences.edit();
    editor.putString("registration_id", token);
    editor.apply();
  }

  /**
   * The key is overwritten with an empty string, not removed, so later reads get that string
   * rather than null.
   */
  @Override
  protected void onHandleIntent(Intent intent) {

    String token = getStoredToken();
    Log.d(TAG, "Token before deletion: " + (token == null ? "none" : "[hidden]"));

    // Deletes the token.
    saveToken("");

    // apply updates the in-memory preferences at once, so this read already sees the new value
    // before the disk write ends.
    token = getStoredToken();
    Log.d(TAG, "Token deleted. Proof: " + token);
  }
}
