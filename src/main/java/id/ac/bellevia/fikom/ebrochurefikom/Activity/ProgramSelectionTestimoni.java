/*
 * Shows the activity_program_selection_testimoni layout, whose content comes entirely from that
 * resource. onCreate only inflates it and makes the back image finish the activity.
 */
package id.ac.bellevia.fikom.ebrochurefikom.Activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import id.ac.bellevia.fikom.ebrochurefikom.R;

public class ProgramSelectionTestimoni extends AppCompatActivity {

    ImageView ivBackButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_program_selection_testimoni);

        ivBackButton = findViewById(R.id.backButton);
        // finish returns the user to the screen that started this one.
        ivBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
