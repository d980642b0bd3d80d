package com.torvibex.learn_english_conversation_moral_stories_audio_books;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Story screen. It shows the page named by the "links" extra and streams the audio named by the
 * "url" extra, both put there by MainActivity for the tapped row.
 */
public class DetailActivity extends AppCompatActivity {
    MediaPlayer mediaPlayer;
    private Button playButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);

        WebView webView = findViewById(R.id.webView);
        webView.loadUrl(getIntent().getStringExtra("links"));

        // The button stays disabled until the player is prepared, then toggles pause and resume.
        playButton = findViewById(R.id.playButton);
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                } else {
                    mediaPlayer.start();
                }
                showState();
            }
        });

        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer player) {
                player.start();
                playButton.setEnabled(true);
                showState();
            }
        });
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer player, int what, int extra) {
                playButton.setEnabled(false);
                playButton.setText(R.string.play);
                Toast.makeText(DetailActivity.this, "Unable to play\nerror " + what + ", " + extra, Toast.LENGTH_SHORT).show();
                return true;
            }
        });
        // The URL is already percent-encoded, so it is handed on unchanged; preparing it streams
        // without blocking the screen.
        try {
            mediaPlayer.setDataSource(getIntent().getStringExtra("url"));
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            Toast.makeText(this, "Unable to play\n" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private void showState() {
        playButton.setText(mediaPlayer.isPlaying() ? R.string.pause : R.string.play);
    }

    @Override
    protected void onDestroy() {
        mediaPlayer.release();
        super.onDestroy();
    }
}
