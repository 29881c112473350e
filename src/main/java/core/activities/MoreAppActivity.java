/*
 * Lists other apps from a JSON array ([{"name": ..., "package": ...}]); tapping one opens its
 * store page, and the continue button starts the subclass's next intent.
 */
package core.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import core.utils.Debug;

import my.core.R;

/**
 * Subclasses give the JSON, the icon and the next intent through setupComponent, which is called
 * once in onCreate after the layout is set.
 */
public abstract class MoreAppActivity extends AppCompatActivity {
    /**
     * Each app's package name is appended to this as the id value to form its store page.
     */
    private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.team_layout_more_app);
        final Component component = setupComponent();
        // Parsed once. This list feeds the adapter and also resolves taps, so list positions and
        // taps index the same entries.
        final List<JSONObject> apps = parseApps(component.json);

        ListView list = findViewById(R.id.lv_more_app);
        list.setAdapter(new ArrayAdapter<JSONObject>(this, R.layout.team_item_more_app, apps) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Reuses the recycled row when one is given. Every row shows the same iconRes, and
                // only the name differs.
                View row = convertView != null ? convertView
                        : getLayoutInflater().inflate(R.layout.team_item_more_app, parent, false);
                ((ImageView) row.findViewById(R.id.img_app_icon)).setImageResource(component.iconRes);
                ((TextView) row.findViewById(R.id.txt_app_name)).setText(apps.get(position).optString("name"));
                return row;
            }
        });
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String pkg = apps.get(position).optString("package");
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_PAGE + pkg)));
            }
        });
        findViewById(R.id.btn_continue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(component.nextIntent);
                // Finishing here takes this screen off the back stack once the next one starts.
                finish();
            }
        });
    }

    /**
     * The apps in the JSON array; none when it is missing or malformed.
     */
    private static List<JSONObject> parseApps(String json) {
        // Entries parsed before a bad element are kept. For example, an array whose third item is
        // not an object yields the first two apps, because the exception stops the loop but the
        // list is still returned.
        List<JSONObject> apps = new ArrayList<>();
        if (json == null) return apps;
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                apps.add(array.getJSONObject(i));
            }
        } catch (JSONException e) {
            Debug.elog("MoreAppActivity", e);
        }
        return apps;
    }

    public abstract Component setupComponent();

    /**
     * Its fields are read only in onCreate. Being an inner class, it needs an enclosing activity
     * instance.
     */
    public class Component {
        String json;
        int iconRes;
        Intent nextIntent;

        /**
         * iconRes is shown beside each app's name.
         */
        public Component(String json, @DrawableRes int iconRes, Intent nextIntent) {
            this.json = json;
            this.iconRes = iconRes;
            this.nextIntent = nextIntent;
        }
    }
}
