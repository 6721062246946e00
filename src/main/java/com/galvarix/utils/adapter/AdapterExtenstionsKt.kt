package com.galvarix.utils.adapter
