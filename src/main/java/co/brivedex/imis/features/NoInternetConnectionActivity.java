/*
 * Screen shown when there is no connection, with a try-again button. Each tap checks for an active
 * connected network. If one is found, it starts MainActivity with the url extra this screen
 * received and finishes itself. Otherwise it shows a long toast with the no-connection text and
 * stays open.
 */
package co.brivedex.imis.features;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import co.brivedex.tabral.R;

public class NoInternetConnectionActivity extends AppCompatActivity {

    /**
     * Returns false when the ConnectivityManager is unavailable or there is no active network, and
     * true only when the active network reports it is connected.
     */
    static boolean isOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = null;
        if (cm != null) {
            netInfo = cm.getActiveNetworkInfo();
        }
        return netInfo != null && netInfo.isConnected();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_internet_connection);

        Button btn = findViewById(R.id.tryAgainBtn);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isOnline(getApplicationContext())) {
                    Intent i = new Intent(getApplicationContext(), MainActivity.class);
                    // Passes the incoming url extra on unchanged, or null if none was given.
                    i.putExtra("url", getIntent().getStringExtra("url"));
                    startActivity(i);
                    // finish takes this screen off the back stack, so pressing Back from
                    // MainActivity does not return here.
                    finish();
                } else {
                    Toast.makeText(getApplicationContext(), getString(R.string.no_internet_connection), Toast.LENGTH_LONG).show();
                }
            }
        });
    }
}
