/*
 * Common AppCompatActivity parent for the screens; it adds no behaviour of its own.
 */
package com.example.GaberApp.activities

import androidx.appcompat.app.AppCompatActivity

open class BaseActivity : AppCompatActivity()
