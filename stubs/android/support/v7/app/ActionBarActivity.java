// Stand-in: appcompat-v7 28.0.0 no longer holds ActionBarActivity, which Humanities extends, and
// no served version holds both it and the generic findViewById that GetList uses. It is the
// AppCompatActivity that replaced it, under the old name.
package android.support.v7.app;

public class ActionBarActivity extends AppCompatActivity {
}
