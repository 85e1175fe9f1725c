package c.m.b;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for the AndroidX fragment under its obfuscated name: the framework callbacks are handed
 * on to the obfuscated ones (R onCreateView, N onCreate, Q onCreateOptionsMenu, h0 onResume,
 * c0 onPause, S onDestroy).
 */
public class m extends Fragment {
    /** Set when a callback has run. */
    public boolean I;

    public m() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R(inflater, container, savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        N(savedInstanceState);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Q(menu, inflater);
    }

    @Override
    public void onResume() {
        super.onResume();
        h0();
    }

    @Override
    public void onPause() {
        super.onPause();
        c0();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        S();
    }

    public View R(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void N(Bundle savedInstanceState) {
        I = true;
    }

    public void Q(Menu menu, MenuInflater inflater) {
    }

    public void h0() {
        I = true;
    }

    public void c0() {
        I = true;
    }

    public void S() {
        I = true;
    }

    public c.b.c.n r0() {
        return (c.b.c.n) requireActivity();
    }

    public c.b.c.n g() {
        return (c.b.c.n) getActivity();
    }

    public Context s0() {
        return requireContext();
    }

    public Context l() {
        return getContext();
    }

    public void D0(Intent intent) {
        startActivity(intent);
    }

    public void z0(boolean hasMenu) {
        setHasOptionsMenu(hasMenu);
    }
}
