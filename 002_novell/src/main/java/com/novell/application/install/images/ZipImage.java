package com.novell.application.install.images;

public class ZipImage
{
}
