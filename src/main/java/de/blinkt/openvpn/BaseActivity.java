/*
 * Base activity that adds no behaviour of its own; onCreate only passes the saved state to
 * AppCompatActivity.
 */
package de.blinkt.openvpn;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
