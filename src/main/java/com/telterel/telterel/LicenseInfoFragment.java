/*
 * Shows static license information by inflating its layout. The view is not attached to the
 * container, because the fragment manager adds the returned view itself.
 */
package com.telterel.telterel;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class LicenseInfoFragment extends Fragment{


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        return inflater.inflate(R.layout.fragment_license_info, container, false);
    }
}
