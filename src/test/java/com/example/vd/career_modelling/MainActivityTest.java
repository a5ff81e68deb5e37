/*
 * Launches MainActivity through the launcher intent that the package manager resolves and follows
 * its navigation. It checks the six button labels, the exam and job screens, and the twelth
 * fragment with the three stream activities it opens.
 */
package com.example.vd.career_modelling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import com.example.vd.career_modelling.Fragments.twelth;
import com.example.vd.career_modelling.Pages.Examsnew;
import com.example.vd.career_modelling.Pages.Humanities;
import com.example.vd.career_modelling.Pages.Jobnew;
import com.example.vd.career_modelling.Pages.PCB;
import com.example.vd.career_modelling.Pages.PCM;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

public class MainActivityTest extends AppTest {
    private static Activity launch() {
        // Resolved from the manifest, so a different launcher activity fails the assertion below
        // before anything is built.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.example.vd.career_modelling");
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
    }

    @Test
    public void launcherShowsTheFourLevelsAndOpensExamsAndJobs() throws Exception {
        Activity main = launch();
        // btn31 to btn34 belong to the Qualifications fragment, which setup has already attached,
        // so they are found through the activity.
        assertEquals(Arrays.asList("X", "XII", "GRADUATION", "POST GRADUATION", "EXAMS", "JOBS"),
                Arrays.asList(text(main, R.id.btn31), text(main, R.id.btn32), text(main, R.id.btn33),
                        text(main, R.id.btn34), text(main, R.id.btnexams), text(main, R.id.btnjobs)));
        press(main, R.id.btnexams);
        assertTrue(follow() instanceof Examsnew);
        // follow consumed the Examsnew intent, so the next follow gets the Jobnew intent.
        press(main, R.id.btnjobs);
        assertTrue(follow() instanceof Jobnew);
    }

    @Test
    public void twelthReplacesTheLevelsAndOpensEachStream() throws Exception {
        AppCompatActivity main = (AppCompatActivity) launch();
        press(main, R.id.btn32);
        // Pressing btn32 must put a twelth into the same R.id.fragment container MainActivity
        // filled with Qualifications.
        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.fragment);
        assertTrue(shown instanceof twelth);
        press(main, R.id.btn41);
        assertTrue(follow() instanceof PCM);
        press(main, R.id.btn42);
        assertTrue(follow() instanceof PCB);
        press(main, R.id.btn43);
        assertTrue(follow() instanceof Humanities);
    }
}
