/*
 * Starts the upload on subscription through the presenter's uploadManager, with the generated name
 * as the storage key and the mapper's token; UploadCompletionHandler passes the result to the
 * emitter.
 */
package com.syvitra.smalltown.mvp.presenter;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;

class UploadOnSubscribe implements ObservableOnSubscribe<String> {
	final File file;
	final FileUploadMapper mapper;
	final String fileName;

	UploadOnSubscribe(FileUploadMapper mapper, File file, String fileName) {
		this.mapper = mapper;
		this.file = file;
		this.fileName = fileName;
	}

	@Override
	public void subscribe(ObservableEmitter<String> emitter) throws Exception {
		mapper.presenter.uploadManager.put(file,
				fileName,
				mapper.uploadToken,
				new UploadCompletionHandler(this, emitter),
				null);
	}
}
