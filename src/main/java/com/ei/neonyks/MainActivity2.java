/*
 * Collects eight numeric counts and a free-text label for a TYT result, computes a net score and
 * stores it as a Netler row through Room. When opened with neworold set to old, it instead shows a
 * stored result read-only. onCreate wires the views and opens the database; kaydet validates,
 * scores and inserts on an I/O thread. handleResponse runs on the main thread once the insert
 * completes and returns to MainActivity, and onDestroy disposes the pending subscription and
 * closes the database this activity opened.
 */
package com.ei.neonyks;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.room.Room;

import com.ei.neonyks.model.Netler;
import com.ei.neonyks.roomdb.NetlerDao;
import com.ei.neonyks.roomdb.NetlerDatabase;
import com.yodo1.mas.Yodo1Mas;
import com.yodo1.mas.error.Yodo1MasError;
import com.yodo1.mas.event.Yodo1MasAdEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class MainActivity2 extends AppCompatActivity {

    /**
     * Four count pairs in order editText through editText8, then the label field; within each pair
     * the first value adds to the net and the second is subtracted at a quarter weight.
     */
    EditText editText,editText2,editText3,editText4,editText5,editText6,editText7,editText8,editTextD1;
    Button button;
    NetlerDatabase db;
    NetlerDao netlerDao;
    /**
     * Holds the insert subscription so onDestroy can dispose it and handleResponse does not start
     * navigation after the activity is gone.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        // The ad SDK is initialised on every creation; both callbacks are empty, so startup
        // neither waits on nor reacts to the result.
        Yodo1Mas.getInstance().init(this, "YOUR_YODO1_APP_KEY", new Yodo1Mas.InitListener() {
            @Override
            public void onMasInitSuccessful() {

            }

            @Override
            public void onMasInitFailed(Yodo1MasError yodo1MasError) {

            }
        });

        editText = findViewById(R.id.editTextNumber);
        editText2 = findViewById(R.id.editTextNumber2);
        editText3 = findViewById(R.id.editTextNumber3);
        editText4 = findViewById(R.id.editTextNumber4);
        editText5 = findViewById(R.id.editTextNumber5);
        editText6 = findViewById(R.id.editTextNumber6);
        editText7 = findViewById(R.id.editTextNumber7);
        editText8 = findViewById(R.id.editTextNumber8);
        editTextD1 = findViewById(R.id.editTextD1);
        button = findViewById(R.id.button);

        // Each form activity builds its own handle to the database named Netler and closes it in
        // its own onDestroy.
        db = Room.databaseBuilder(getApplicationContext(),NetlerDatabase.class,"Netler").build();
        netlerDao = db.netlerDao();

        // The launching intent must carry a neworold extra, because the result is dereferenced
        // directly; old selects view mode and any other value leaves the form editable.
        if (getIntent().getStringExtra("neworold").matches("old")){

            button.setVisibility(View.GONE);

            // Stored counts arrive as int extras, defaulting to 0 when absent; the empty-string
            // prefix turns each into text for setText.
            editText.setText(""+getIntent().getIntExtra("bird",0));
            editText2.setText(""+getIntent().getIntExtra("biry",0));
            editText3.setText(""+getIntent().getIntExtra("ikid",0));
            editText4.setText(""+getIntent().getIntExtra("ikiy",0));
            editText5.setText(""+getIntent().getIntExtra("ucd",0));
            editText6.setText(""+getIntent().getIntExtra("ucy",0));
            editText7.setText(""+getIntent().getIntExtra("dortd",0));
            editText8.setText(""+getIntent().getIntExtra("dorty",0));
            editTextD1.setText(getIntent().getStringExtra("yayin"));

            // Unfocusable fields cannot be edited, and with the save button gone the shown row
            // cannot be saved again from this screen.
            editText.setFocusable(false);
            editText2.setFocusable(false);
            editText3.setFocusable(false);
            editText4.setFocusable(false);
            editText5.setFocusable(false);
            editText6.setFocusable(false);
            editText7.setFocusable(false);
            editText8.setFocusable(false);
            editTextD1.setFocusable(false);

        }

    }

    public void kaydet(View view){

        // The interstitial is requested before any validation, so it shows on every tap, including
        // taps that end with the empty-field toast; the listener set afterwards does nothing in
        // any callback.
        Yodo1Mas.getInstance().showInterstitialAd(this);
        Yodo1Mas.getInstance().setInterstitialListener(new Yodo1Mas.InterstitialListener() {
            @Override
            public void onAdOpened(Yodo1MasAdEvent yodo1MasAdEvent) {

            }

            @Override
            public void onAdClosed(Yodo1MasAdEvent yodo1MasAdEvent) {

            }

            @Override
            public void onAdError(Yodo1MasAdEvent yodo1MasAdEvent, Yodo1MasError yodo1MasError) {

            }
        });

        // The non-short-circuit | evaluates every field; matches("") is true only for an exactly
        // empty string, so only fully empty fields trigger the toast.
        if (editText.getText().toString().matches("")|editText2.getText().toString().matches("")|
        editText3.getText().toString().matches("")|editText4.getText().toString().matches("")|
         editText5.getText().toString().matches("")|editText6.getText().toString().matches("")|
         editText7.getText().toString().matches("")|editText8.getText().toString().matches("")|
         editTextD1.getText().toString().matches("")){

            Toast.makeText(this, "Boş bırakmayınız!", Toast.LENGTH_LONG).show();
        }else {

            int bird = Integer.parseInt(editText.getText().toString());
            int biry = Integer.parseInt(editText2.getText().toString());
            int ikid = Integer.parseInt(editText3.getText().toString());
            int ikiy = Integer.parseInt(editText4.getText().toString());
            int ucd = Integer.parseInt(editText5.getText().toString());
            int ucy = Integer.parseInt(editText6.getText().toString());
            int dortd = Integer.parseInt(editText7.getText().toString());
            int dorty = Integer.parseInt(editText8.getText().toString());
            String yayin = editTextD1.getText().toString();
            // Only the summed second values are divided by 4, in double arithmetic. For example,
            // firsts 30, 20, 15 and 10 give 75, seconds 4, 4, 4 and 4 give 16, and 75 - 16/4 =
            // 71.0. A total of 3 seconds subtracts 0.75 rather than the 0 that integer division
            // would give.
            double net = ( (bird + ikid + ucd + dortd) - (biry + ikiy + ucy + dorty)/4D );

            // "TYT" marks a full-form record, and the trailing field is left empty, unlike the AYT
            // and single-section forms, which fill it.
            Netler netler = new Netler(yayin,"TYT",net,bird,biry,ikid,ikiy,ucd,ucy,dortd,dorty,"");

            // The insert runs on the I/O scheduler and completion is observed on the main thread,
            // because handleResponse starts an activity.
            compositeDisposable.add(
                    netlerDao.insert(netler)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(this::handleResponse)
            );
        }

    }

    /**
     * CLEAR_TOP returns to an existing MainActivity by finishing the activities stacked above it,
     * including this form, instead of pushing another copy.
     */
    private void handleResponse(){
        Intent intent = new Intent(MainActivity2.this,MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing before closing disposes the pending insert subscription so no navigation
        // follows destruction; the handle built in onCreate is then released.
        compositeDisposable.clear();
        db.close();
    }
}
