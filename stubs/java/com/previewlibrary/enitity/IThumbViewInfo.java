// Stand-in for ZoomPreviewPicture (com.previewlibrary), written from the app's calls.
package com.previewlibrary.enitity;

/**
 * One image for GPreviewBuilder; the package name is the library's own spelling.
 */
public interface IThumbViewInfo {
    String getUrl();
}
