package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Adds no members to its superclass. Subclasses get all their behaviour from AppCompatActivity.
 */
public abstract class BaseActivity extends AppCompatActivity {
}
