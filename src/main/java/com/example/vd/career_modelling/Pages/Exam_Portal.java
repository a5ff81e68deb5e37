/*
 * Activity that reads a position and a list key from its intent, then fills its content area with
 * an Exam_pattern fragment. The fragment is created with no arguments. getPos, message and
 * getPattern expose the values on the activity instead, and getPattern opens the database on each
 * call.
 */
package com.example.vd.career_modelling.Pages;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.example.vd.career_modelling.DatabaseAccess.DatabaseAccess;
import com.example.vd.career_modelling.Fragments.Exam_pattern;

/**
 * Hosts Exam_pattern for the exam at "Position" of the list chosen by "Message".
 */
public class Exam_Portal extends AppCompatActivity {
    int pos;
    String message;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        pos = bundle.getInt("Position");
        message = bundle.getString("Message");
        // android.R.id.content is the activity's root container, so the fragment needs no
        // setContentView to have somewhere to go.
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new Exam_pattern()).commit();
    }

    public int getPos() {
        return pos;
    }

    public String message() {
        return message;
    }

    /**
     * The EXAM_PATTERN of the row at pos, from the table that the last list method chose.
     */
    public String getPattern() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        // Throws IndexOutOfBoundsException when pos is not below the size of the pattern list.
        String pattern = databaseAccess.getExamPattern().get(pos);
        databaseAccess.close();
        return pattern;
    }
}
