/*
 * Records a two-section AYT result, made of four numeric counts and a free-text label, scored into
 * a net and stored as a Netler row via Room, or shown read-only when neworold is old. The info
 * extra, kept in a field, picks the two section labels in onCreate and is written into the row by
 * kaydet. After the insert completes on an I/O thread, handleResponse returns to MainActivity, and
 * onDestroy disposes the subscription and closes the database.
 */
package com.ei.neonyks;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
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

public class MainActivity4 extends AppCompatActivity {

    TextView textView,textview2;
    /**
     * Two count pairs, editText/editText2 for the first section and editText3/editText4 for the
     * second, plus the label field; the first of each pair adds to the net and the second is
     * subtracted at a quarter weight.
     */
    EditText editText,editText2,editText3,editText4,editTextD2;
    Button button;
    NetlerDatabase db;
    NetlerDao netlerDao;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Kept from onCreate so kaydet can store the same key as the record's trailing tag.
     */
    String info;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main4);
        Yodo1Mas.getInstance().init(this, "YOUR_YODO1_APP_KEY", new Yodo1Mas.InitListener() {
            @Override
            public void onMasInitSuccessful() {

            }

            @Override
            public void onMasInitFailed(Yodo1MasError yodo1MasError) {

            }
        });

        textView = findViewById(R.id.textView);
        textview2 = findViewById(R.id.textView2);
        editText = findViewById(R.id.editTextNumber);
        editText2 = findViewById(R.id.editTextNumber2);
        editText3 = findViewById(R.id.editTextNumber3);
        editText4 = findViewById(R.id.editTextNumber4);
        editTextD2 = findViewById(R.id.editTextD2);
        button = findViewById(R.id.button);

        info = getIntent().getStringExtra("info");

        // info must be present even in view mode. matches with these plain literals acts as an
        // exact comparison, and a value outside the three keys leaves the layout's default labels
        // while still being saved with the record.
        if (info.matches("sozel")){

            textView.setText("Edebiyat + Sosyal 1");
            textview2.setText("Sosyal 2");

        }else if (info.matches("sayisal")){

            textView.setText("Matematik");
            textview2.setText("Fen");

        }else if (info.matches("esita")) {

            textView.setText("Edebiyat + Sosyal 1");
            textview2.setText("Matematik");
        }

        db = Room.databaseBuilder(getApplicationContext(),NetlerDatabase.class,"Netler").build();
        netlerDao = db.netlerDao();


        // As with info, the intent must carry neworold; only old switches to the read-only view.
        if (getIntent().getStringExtra("neworold").matches("old")){

            button.setVisibility(View.GONE);

            editText.setText(""+getIntent().getIntExtra("bird",0));
            editText2.setText(""+getIntent().getIntExtra("biry",0));
            editText3.setText(""+getIntent().getIntExtra("ikid",0));
            editText4.setText(""+getIntent().getIntExtra("ikiy",0));
            editTextD2.setText(getIntent().getStringExtra("yayin"));

            editText.setFocusable(false);
            editText2.setFocusable(false);
            editText3.setFocusable(false);
            editText4.setFocusable(false);
            editTextD2.setFocusable(false);

        }

    }

    public void kaydet(View view){

        // The ad is requested on every tap, before validation runs.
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

        if (editText.getText().toString().matches("")|editText2.getText().toString().matches("")|editText3.getText().toString().matches("")|
                editText4.getText().toString().matches("")|editTextD2.getText().toString().matches("")){

            Toast.makeText(this, "Boş bırakmayınız!", Toast.LENGTH_LONG).show();

        }else {

            int bird = Integer.parseInt(editText.getText().toString());
            int biry = Integer.parseInt(editText2.getText().toString());
            int ikid = Integer.parseInt(editText3.getText().toString());
            int ikiy = Integer.parseInt(editText4.getText().toString());
            String yayin = editTextD2.getText().toString();
            // Example: firsts 20 and 15 give 35, seconds 3 and 5 give 8, and 35 - 8/4 = 33.0; the
            // 4D keeps fractional penalties such as 1/4 = 0.25.
            double net = ( (bird + ikid) - (biry + ikiy)/4D );

            // "AYT" marks this form's records; the unused third and fourth pairs are stored as 0,
            // and info records which track was chosen.
            Netler netler = new Netler(yayin,"AYT",net,bird,biry,ikid,ikiy,0,0,0,0,info);

            compositeDisposable.add(
                    netlerDao.insert(netler)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(this::handleResponse)
            );

        }

    }

    private void handleResponse(){
        Intent intent = new Intent(MainActivity4.this,MainActivity.class);
        // CLEAR_TOP returns to an existing MainActivity by finishing the activities above it
        // instead of stacking a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing before closing keeps a late completion from navigating away from a destroyed
        // activity.
        compositeDisposable.clear();
        db.close();
    }
}
