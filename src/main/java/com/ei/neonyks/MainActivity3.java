/*
 * Offers three AYT track choices. Each handler opens MainActivity4 with an info key of sozel,
 * sayisal or esita and neworold set to new, so the next screen is an editable form whose section
 * labels and stored tag follow that key.
 */
package com.ei.neonyks;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity3 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);
    }

    public void sozel(View view){

        // Both extras are needed, because MainActivity4 reads info and neworold without null
        // checks.
        Intent intent = new Intent(MainActivity3.this,MainActivity4.class);
        intent.putExtra("info","sozel");
        intent.putExtra("neworold","new");
        startActivity(intent);

    }


    public void sayisal(View view){

        Intent intent = new Intent(MainActivity3.this,MainActivity4.class);
        intent.putExtra("info","sayisal");
        intent.putExtra("neworold","new");
        startActivity(intent);


    }

    public void esita(View view){

        Intent intent = new Intent(MainActivity3.this,MainActivity4.class);
        intent.putExtra("info","esita");
        intent.putExtra("neworold","new");
        startActivity(intent);

    }
}
