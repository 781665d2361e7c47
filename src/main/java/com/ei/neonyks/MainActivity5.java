/*
 * Offers four TYT single-section choices. Each handler opens MainActivity6 with an info2 key and
 * neworold set to new, so the next screen is an editable one-section form.
 */
package com.ei.neonyks;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity5 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main5);
    }

    public void turkce(View view){

        Intent intent = new Intent(MainActivity5.this,MainActivity6.class);
        intent.putExtra("info2","turkce");
        intent.putExtra("neworold","new");
        startActivity(intent);

    }

    public void sosyal(View view){

        Intent intent = new Intent(MainActivity5.this,MainActivity6.class);
        intent.putExtra("info2","sosyal");
        intent.putExtra("neworold","new");
        startActivity(intent);

    }

    public void matematik(View view){

        Intent intent = new Intent(MainActivity5.this,MainActivity6.class);
        // The key is mat, not the handler's name. MainActivity6 compares info2 against these exact
        // strings, so any change to a key here must be mirrored there.
        intent.putExtra("info2","mat");
        intent.putExtra("neworold","new");
        startActivity(intent);

    }

    public void fen(View view){

        Intent intent = new Intent(MainActivity5.this,MainActivity6.class);
        intent.putExtra("info2","fen");
        intent.putExtra("neworold","new");
        startActivity(intent);

    }
}
