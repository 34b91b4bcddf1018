/*
 * Walks the tree under root breadth-first. The iterator seeds a queue with root's children, and
 * each next() takes the head and, if it is a directory, appends that directory's children before
 * returning it. setRoot must be called before iterator(); a null root gives an empty walk. Each
 * iterator holds its own queue, so a later setRoot does not change a walk already under way.
 */
package files;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Every file and directory under a root (the root itself left out), each directory before its contents.
 */
public class FileIterable implements Iterable<File> {

    private File root;

    public void setRoot(File root) {
        this.root = root;
    }

    @Override
    public Iterator<File> iterator() {
        final ArrayDeque<File> queue = new ArrayDeque<>();
        push(queue, root);
        return new Iterator<File>() {
            @Override
            public boolean hasNext() {
                return !queue.isEmpty();
            }

            @Override
            public File next() {
                if (queue.isEmpty()) {
                    throw new NoSuchElementException();
                }
                File file = queue.poll();
                if (file.isDirectory()) {
                    push(queue, file);
                }
                return file;
            }
        };
    }

    private static void push(ArrayDeque<File> queue, File dir) {
        // listFiles returns null for a plain file or an unreadable directory; in both cases, as
        // with a null dir, nothing is queued.
        File[] children = dir == null ? null : dir.listFiles();
        if (children != null) {
            for (File child : children) {
                queue.add(child);
            }
        }
    }
}
