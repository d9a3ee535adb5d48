/*
 * Wires the layout's two buttons in onCreate, with the close button handled by
 * AccountLogoutClickListener. Each logout press builds a fresh SettingsHolder and LogoutTask and
 * calls run directly from the click.
 */
package com.obraren.weather.setting;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.obraren.weather.R;

import unnamed.AccountLogoutClickListener;
import unnamed.LogoutTask;
import unnamed.SettingsHolder;

/** The account logout page: one button closes it, the other logs the account out. */
public class AccountLogoutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_logout);
        findViewById(R.id.btn_close).setOnClickListener(new AccountLogoutClickListener(this));
        findViewById(R.id.btn_logout).setOnClickListener(view -> new LogoutTask(new SettingsHolder(this), this).run());
    }
}
