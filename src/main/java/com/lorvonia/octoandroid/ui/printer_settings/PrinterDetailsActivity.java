package com.lorvonia.octoandroid.ui.printer_settings;

import android.support.v7.app.AppCompatActivity;

// Placeholder until its screen issue is done: it only lets the component compile.
public class PrinterDetailsActivity extends AppCompatActivity {
}
