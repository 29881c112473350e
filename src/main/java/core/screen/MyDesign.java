/*
 * Lists the user's saved images in a grid. onCreate collects every .png and .jpg under
 * FileUtil.dir_out, shows them newest first through MyDesignAdapter, and opens Share with the
 * tapped file's path. getListFiles stores its result in inFiles, the same list the adapter holds
 * and the click handler reads, so it must run before any tap. Back, from the arrow or the system,
 * opens MyDesignBackHome and finishes this screen.
 */
package core.screen;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.com.hc.app.R;

import core.adaptor.MyDesignAdapter;
import core.ads.MyDesignBackHome;
import core.config.Config;
import core.libs.FileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.Queue;

public class MyDesign extends BaseLanguageActivity {

    private GridView gallery;

    /**
     * super.onBackPressed is not called; finishing after starting MyDesignBackHome takes this
     * screen off the stack instead.
     */
    public void onBackPressed() {

        Intent intent = new Intent(MyDesign.this, MyDesignBackHome.class);

        startActivity(intent);
        finish();
    }

    @OnClick(R.id.ic_arrow_back)
    public void onViewClicked() {
        onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_design_tatoo);
        ButterKnife.bind(this);
        // Config.isAllowBack decides whether the arrow is shown and clickable. When it is false,
        // the arrow is both hidden and disabled, leaving only the system back.
        if (Config.isAllowBack) {


            findViewById(R.id.ic_arrow_back).setVisibility(View.VISIBLE);
            findViewById(R.id.ic_arrow_back).setEnabled(true);

        } else {
            findViewById(R.id.ic_arrow_back).setVisibility(View.GONE);
            findViewById(R.id.ic_arrow_back).setEnabled(false);
        }




        gallery = findViewById(R.id.gallery);
        ArrayList<File> galleryList = getListFiles(FileUtil.dir_out(this));
        // getListFiles returns the oldest file first, so reversing puts the newest at position 0:
        // files modified at times 1, 2 and 3 appear in the grid as 3, 2, 1.
        Collections.reverse(galleryList);

        myDesignAdapter = new MyDesignAdapter(galleryList, this);
        gallery.setAdapter(myDesignAdapter);

        gallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                Intent intent = new Intent(MyDesign.this, Share.class);
                // inFiles is the reversed list the adapter shows, so position is the file that
                // was tapped.
                intent.putExtra("FILE_SAVE", inFiles.get(position).getAbsolutePath());
                intent.putExtra("MY_DESIGN", true);
                startActivity(intent);
            }
        });
        // An empty folder swaps the grid for the tv_empty message; in either case exactly one of
        // the two is hidden.
        if (galleryList.size() > 0) {
            gallery.setVisibility(View.VISIBLE);
            findViewById(R.id.tv_empty).setVisibility(View.GONE);

        } else {
            findViewById(R.id.tv_empty).setVisibility(View.VISIBLE);
            gallery.setVisibility(View.GONE);
        }

    }

    ArrayList<File> inFiles;
    private MyDesignAdapter myDesignAdapter;

    /**
     * Walks the tree breadth first with a queue: a directory adds its children to the end of the
     * queue. A file is kept only when its name ends in lowercase .png or .jpg, so a .PNG or .jpeg
     * file is skipped.
     */
    private ArrayList<File> getListFiles(File parentDir) {
        inFiles = new ArrayList<File>();
        // A null result from listFiles, as for a missing or unreadable folder, makes Arrays.asList
        // throw. The empty catch keeps the files found so far, and they are still sorted.
        try {
            Queue<File> files = new LinkedList<File>();
            files.addAll(Arrays.asList(parentDir.listFiles()));
            while (!files.isEmpty()) {
                File file = files.remove();
                if (file.isDirectory()) {
                    files.addAll(Arrays.asList(file.listFiles()));
                } else if (file.getName().endsWith(".png") || file.getName().endsWith(".jpg")) {
                    inFiles.add(file);
                }
            }
        } catch (Exception e) {
        }
        // listFiles has no set order: oldest first here, so the caller's reverse shows the newest first.
        Collections.sort(inFiles, (a, b) -> Long.compare(a.lastModified(), b.lastModified()));
        return inFiles;
    }
}
