/*
 * Maps each local file to a lazy upload. It builds a random name that keeps the file's extension
 * and writes that name into the matching entry of the shared pathMap. It then returns an
 * Observable that starts the upload through UploadOnSubscribe only when subscribed. The pathMap
 * change happens at once in apply, before any upload runs.
 */
package com.syvitra.smalltown.mvp.presenter;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map.Entry;
import java.util.Set;
import java.util.UUID;

class FileUploadMapper implements Function<File, ObservableSource<String>> {

  final String uploadToken;
  final Authentication3Presenter presenter;
  final LinkedHashMap pathMap;

  FileUploadMapper(Authentication3Presenter presenter, LinkedHashMap pathMap, String uploadToken) {
    this.presenter = presenter;
    this.pathMap = pathMap;
    this.uploadToken = uploadToken;
  }

  @Override
  public ObservableSource<String> apply(File file) throws Exception {
    String path = file.getAbsolutePath();
    // For "/sdcard/a.jpg" the text after the last dot is "jpg", which gives "<random UUID>.jpg".
    String name = UUID.randomUUID().toString() + "." + path.substring(path.lastIndexOf(".") + 1);

    // Replace the local path of this file with its generated upload name
    Integer key = null;
    Set<Entry<Integer, String>> data = pathMap.entrySet();
    Iterator<Entry<Integer, String>> it = data.iterator();
    while (it.hasNext()) {
      Entry<Integer, String> entry = it.next();
      String value = entry.getValue();
      // Matching uses getPath, not the absolute path used for the extension, so the map must hold
      // paths in the same form the File was built from. Only the first matching entry is replaced.
      if (file.getPath().equals(value)) {
        key = entry.getKey();
        break;
      }
    }
    if (key != null) {
      pathMap.put(key, name);
    }
    return Observable.create(new UploadOnSubscribe(this, file, name));
  }
}
