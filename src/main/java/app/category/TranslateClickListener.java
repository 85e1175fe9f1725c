/*
 * Opens GoogleTranslatorActivity from the HomeFragment it holds when a connection is reported, and
 * otherwise shows a short "No internet connection" toast.
 */
package app.category;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.network.NetworkUtil;

import application1.example.englishtawngzirna.GoogleTranslatorActivity;

public final class TranslateClickListener implements View.OnClickListener {

    public final HomeFragment fragment;

    public TranslateClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The check runs on each click, so a connection lost after the fragment loaded still gets
        // the toast.
        if (!NetworkUtil.isConnected(this.fragment.requireContext())) {
            Toast.makeText(this.fragment.requireContext(), "No internet connection", Toast.LENGTH_SHORT).show();
        } else {
            this.fragment.startActivity(new Intent(this.fragment.requireActivity(), GoogleTranslatorActivity.class));
        }
    }
}
